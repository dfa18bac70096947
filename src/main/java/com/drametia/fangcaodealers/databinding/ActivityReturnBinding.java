/*
 * Exposes the feedback form's button, text field and photo list, plus one bindable variable: the
 * screen activity, reachable as push. The subclass stores it through the abstract setPush and
 * wires the button click to it. getPush returns the stored value, which is null until set.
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
 * Feedback form: text, a photo grid, and a submit button that calls push.pushClick().
 */
public abstract class ActivityReturnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnReturn;

  @NonNull
  public final android.widget.EditText etReturn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReturn;

  /**
   * This field is protected, so it is set through setPush. The click handler reads it at click
   * time, so while it is null a click does nothing.
   */
  @Bindable
  protected com.drametia.fangcaodealers.activity.mine.setting.ReturnActivity mPush;

  protected ActivityReturnBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnReturn, android.widget.EditText etReturn, androidx.recyclerview.widget.RecyclerView rvReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturn = btnReturn;
    this.etReturn = etReturn;
    this.rvReturn = rvReturn;
  }

  public abstract void setPush(@Nullable com.drametia.fangcaodealers.activity.mine.setting.ReturnActivity push);

  @Nullable
  public com.drametia.fangcaodealers.activity.mine.setting.ReturnActivity getPush() {
    return mPush;
  }

}
