/*
 * Holds the bottom action bar's LinearLayout root; the two text views passed to the constructor
 * are not kept as fields.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeDetailsBottomBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout lvListBottom;

  /**
   * The subclass passes the root layout and the two text views found by id.
   */
  public IncludeDetailsBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lvListBottom, TextView tvDeatilsCancel, TextView tvDetailsSuer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvListBottom = lvListBottom;
  }
}
