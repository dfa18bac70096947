/*
 * Holds the login screen's views for its bindings: the phone input, the clear and select icons,
 * the login button, two text views and the binding of an included background layout. Subclasses
 * pass these in already resolved, and this class only stores them, adding no binding logic of its
 * own.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginPhone;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final IncludeLoginBgBinding includeBg;

  @NonNull
  public final ImageView ivClearLoginPhone;

  @NonNull
  public final ImageView ivSelectLoginPhone;

  @NonNull
  public final TextView tvXy1LoginPhone;

  @NonNull
  public final TextView tvXy2LoginPhone;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoginPhone, EditText etLoginPhone, IncludeLoginBgBinding includeBg,
      ImageView ivClearLoginPhone, ImageView ivSelectLoginPhone, TextView tvXy1LoginPhone,
      TextView tvXy2LoginPhone) {
    // The base class gets the local field count, which is the number of observed slots the
    // subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginPhone = btnLoginPhone;
    this.etLoginPhone = etLoginPhone;
    this.includeBg = includeBg;
    this.ivClearLoginPhone = ivClearLoginPhone;
    this.ivSelectLoginPhone = ivSelectLoginPhone;
    this.tvXy1LoginPhone = tvXy1LoginPhone;
    this.tvXy2LoginPhone = tvXy2LoginPhone;
  }
}
