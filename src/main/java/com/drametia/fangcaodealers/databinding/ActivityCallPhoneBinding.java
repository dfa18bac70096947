/*
 * Gives screen code typed access to the two number labels and their call buttons in
 * R.layout.activity_call_phone. The inflate and bind methods go through DataBindingUtil, which
 * returns the layout's concrete binding. The protected constructor only stores the views it
 * receives, and the fields are final, so each is set once per inflation.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.R;

/**
 * The two sales numbers, each with a button that opens the dialler.
 */
public abstract class ActivityCallPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMobileCall;

  @NonNull
  public final Button btnPhoneCall;

  @NonNull
  public final TextView tvMobileCall;

  @NonNull
  public final TextView tvPhoneCall;

  protected ActivityCallPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMobileCall,
      Button btnPhoneCall,
      TextView tvMobileCall,
      TextView tvPhoneCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMobileCall = btnMobileCall;
    this.btnPhoneCall = btnPhoneCall;
    this.tvMobileCall = tvMobileCall;
    this.tvPhoneCall = tvPhoneCall;
  }

  @NonNull
  public static ActivityCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_call_phone, null, false);
  }

  @NonNull
  public static ActivityCallPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout params, and the view is added to it only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.activity_call_phone, root, attachToRoot);
  }

  public static ActivityCallPhoneBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
