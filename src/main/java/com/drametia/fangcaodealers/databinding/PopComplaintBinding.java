/*
 * Typed references to the pop_complaint views: a title, a text, a call image and a close image.
 * The single inflate builds the views with no parent through DataBindingUtil, which returns the
 * subclass that fills these fields.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.R;

/**
 * Views of the complaint sheet: title, text, call and close.
 */
public abstract class PopComplaintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCallPhoneComplaint;

  @NonNull
  public final ImageView ivCloseComplaint;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field names alphabetically; the subclass reorders its slots to fit.
   */
  public PopComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCallPhoneComplaint, ImageView ivCloseComplaint, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallPhoneComplaint = ivCallPhoneComplaint;
    this.ivCloseComplaint = ivCloseComplaint;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // No overload takes a parent, so the root is never attached here and its layout params are
    // dropped.
    return DataBindingUtil.inflate(inflater, R.layout.pop_complaint, null, false);
  }
}
