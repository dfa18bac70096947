/*
 * Holds typed, final references to the views of the code-and-password layout, so screen code can
 * reach them without looking them up by id. A subclass locates every view in the inflated tree and
 * hands each one to the protected constructor, which stores it once; the fields are never
 * reassigned afterwards. No binding variables are declared here, so the screen drives these views
 * directly rather than through expressions.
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
 * Code and password screen. The code row and the password row are swapped by the screen.
 */
public abstract class ActivityVisCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnVisPhone;

  @NonNull
  public final android.widget.EditText etCodeVisPhone;

  @NonNull
  public final android.widget.EditText etPswVisPhone;

  /**
   * A binding object of the included background layout rather than a plain view, so it is rebound
   * and given a lifecycle owner together with this binding.
   */
  @NonNull
  public final IncludeLoginBgBinding includeBg;

  @NonNull
  public final android.widget.ImageView ivLookVisPhone;

  @NonNull
  public final android.widget.LinearLayout lvCodeVisPhone;

  @NonNull
  public final android.widget.LinearLayout lvPswVisPhone;

  @NonNull
  public final android.widget.TextView tvFindPswVisPhone;

  @NonNull
  public final android.widget.TextView tvGetCodeVisPhone;

  @NonNull
  public final android.widget.TextView tvTitleVisCode;

  @NonNull
  public final android.widget.TextView tvTypeVisPhone;

  /**
   * _localFieldCount goes straight to the base class; the shown subclass passes 1 for the included
   * background binding that it observes.
   */
  protected ActivityVisCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnVisPhone, android.widget.EditText etCodeVisPhone, android.widget.EditText etPswVisPhone, IncludeLoginBgBinding includeBg, android.widget.ImageView ivLookVisPhone, android.widget.LinearLayout lvCodeVisPhone, android.widget.LinearLayout lvPswVisPhone, android.widget.TextView tvFindPswVisPhone, android.widget.TextView tvGetCodeVisPhone, android.widget.TextView tvTitleVisCode, android.widget.TextView tvTypeVisPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVisPhone = btnVisPhone;
    this.etCodeVisPhone = etCodeVisPhone;
    this.etPswVisPhone = etPswVisPhone;
    this.includeBg = includeBg;
    this.ivLookVisPhone = ivLookVisPhone;
    this.lvCodeVisPhone = lvCodeVisPhone;
    this.lvPswVisPhone = lvPswVisPhone;
    this.tvFindPswVisPhone = tvFindPswVisPhone;
    this.tvGetCodeVisPhone = tvGetCodeVisPhone;
    this.tvTitleVisCode = tvTitleVisCode;
    this.tvTypeVisPhone = tvTypeVisPhone;
  }

}
