/*
 * Holds typed references to a school detail screen: four buttons, an image, a container row, and
 * ten text views for fields such as name, phone, address and counts. It also holds one bindable
 * SchoolInfoBean. A subclass is left to implement setVm, which decides how a new bean updates
 * those views. getVm returns the bean last stored.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.model.SchoolInfoBean;

public abstract class FragmentSchoolInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCustomerSchoolInfo;

  @NonNull
  public final Button btnNotPassInfo;

  @NonNull
  public final Button btnPassSchoolInfo;

  @NonNull
  public final Button btnSchoolInfo;

  @NonNull
  public final ImageView ivSchoolInfo;

  /**
   * A LinearLayout separate from the tvBelong text view; both are exposed, so callers can show or
   * hide the row as a whole.
   */
  @NonNull
  public final LinearLayout lvBelongSchoolInfo;

  @NonNull
  public final TextView tvAdsDetailsSchoolInfo;

  @NonNull
  public final TextView tvAdsSchoolInfo;

  @NonNull
  public final TextView tvBelong;

  @NonNull
  public final TextView tvClassNumSchoolInfo;

  @NonNull
  public final TextView tvNameSchoolInfo;

  @NonNull
  public final TextView tvPhoneSchoolInfo;

  @NonNull
  public final TextView tvQusitionSchoolInfo;

  @NonNull
  public final TextView tvStateSchoolInfo;

  @NonNull
  public final TextView tvTeacherNumSchoolInfo;

  @NonNull
  public final TextView tvTitleSchoolInfo;

  /**
   * The only bindable variable; null until setVm runs, and getVm returns it unchanged.
   */
  @Bindable
  public SchoolInfoBean mVm;

  /**
   * The parameter order must match the field assignments one to one. Swapping two views of the
   * same type, such as two Buttons, would compile but wire the wrong widget.
   */
  public FragmentSchoolInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCustomerSchoolInfo, Button btnNotPassInfo, Button btnPassSchoolInfo,
      Button btnSchoolInfo, ImageView ivSchoolInfo, LinearLayout lvBelongSchoolInfo,
      TextView tvAdsDetailsSchoolInfo, TextView tvAdsSchoolInfo, TextView tvBelong,
      TextView tvClassNumSchoolInfo, TextView tvNameSchoolInfo, TextView tvPhoneSchoolInfo,
      TextView tvQusitionSchoolInfo, TextView tvStateSchoolInfo, TextView tvTeacherNumSchoolInfo,
      TextView tvTitleSchoolInfo) {
    // The base class takes the binding component, root view and observed-slot count; the sixteen
    // view fields are then set once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustomerSchoolInfo = btnCustomerSchoolInfo;
    this.btnNotPassInfo = btnNotPassInfo;
    this.btnPassSchoolInfo = btnPassSchoolInfo;
    this.btnSchoolInfo = btnSchoolInfo;
    this.ivSchoolInfo = ivSchoolInfo;
    this.lvBelongSchoolInfo = lvBelongSchoolInfo;
    this.tvAdsDetailsSchoolInfo = tvAdsDetailsSchoolInfo;
    this.tvAdsSchoolInfo = tvAdsSchoolInfo;
    this.tvBelong = tvBelong;
    this.tvClassNumSchoolInfo = tvClassNumSchoolInfo;
    this.tvNameSchoolInfo = tvNameSchoolInfo;
    this.tvPhoneSchoolInfo = tvPhoneSchoolInfo;
    this.tvQusitionSchoolInfo = tvQusitionSchoolInfo;
    this.tvStateSchoolInfo = tvStateSchoolInfo;
    this.tvTeacherNumSchoolInfo = tvTeacherNumSchoolInfo;
    this.tvTitleSchoolInfo = tvTitleSchoolInfo;
  }

  /**
   * Abstract here, so storing the bean and triggering any rebind is left to the implementing
   * class.
   */
  public abstract void setVm(@Nullable SchoolInfoBean vm);

    @Nullable
    public SchoolInfoBean getVm() {
        return mVm;
    }
}
