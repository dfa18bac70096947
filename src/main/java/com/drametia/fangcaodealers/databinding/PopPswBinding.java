/*
 * Keeps final references to the password field and the cancel and confirm texts of the password
 * layout. The constructor sets them once, and inflate builds the layout and returns its mapped
 * binding.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.R;

/**
 * Views of the live password popup: the field, cancel and confirm.
 */
public abstract class PopPswBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPsw;

  @NonNull
  public final TextView tvCanclePsw;

  @NonNull
  public final TextView tvConfirmPsw;

  public PopPswBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPsw, TextView tvCanclePsw, TextView tvConfirmPsw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPsw = etPsw;
    this.tvCanclePsw = tvCanclePsw;
    this.tvConfirmPsw = tvConfirmPsw;
  }

  /**
   * No parent is given, so the root is not attached and its parent layout params are not applied.
   */
  @NonNull
  public static PopPswBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.pop_psw, null, false);
  }
}
