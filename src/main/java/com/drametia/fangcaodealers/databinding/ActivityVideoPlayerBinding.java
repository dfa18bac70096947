/*
 * Holds the layout's single player view as a final field. It declares no bindable variables.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Single video player screen.
 */
public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final com.drametia.fangcaodealers.widget.MyPlayerView player;

  /**
   * The field count and the player view come from the subclass's mapped bindings array.
   */
  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.drametia.fangcaodealers.widget.MyPlayerView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
  }

}
