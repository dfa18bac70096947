/*
 * Holds the empty-state ConstraintLayout that other screens include and show or hide as their list
 * empties or fills.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeEmptyBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clEmpty;

  public IncludeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, TextView textView154) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
  }
}
