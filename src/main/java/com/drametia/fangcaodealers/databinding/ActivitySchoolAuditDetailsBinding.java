/*
 * Exposes the audit detail screen's views: text fields for the submitted kindergarten data, an
 * image, two LinearLayout sections, and state, address and dealer texts. It declares two bindable
 * variables: the audited list entry as vm and the detail activity as schoolAudit. Both setters are
 * abstract, so the subclass stores each value and schedules the rebind that fills the views. The
 * getters return the stored field, which is null until set.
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
 * Kindergarten audit detail: the submitted data from vm, its state, and the approve and reject buttons
 * that call schoolAudit.
 */
public abstract class ActivitySchoolAuditDetailsBinding extends ViewDataBinding {
  /**
   * These fields are typed as TextView even though their names start with et, so only TextView
   * methods are reachable through them.
   */
  @NonNull
  public final android.widget.TextView etAdsDetailsEditSchool;

  @NonNull
  public final android.widget.TextView etClassNumEditSchool;

  @NonNull
  public final android.widget.TextView etNameEditSchool;

  @NonNull
  public final android.widget.TextView etPhoneEditSchool;

  @NonNull
  public final android.widget.TextView etTeacherNumEditSchool;

  @NonNull
  public final android.widget.TextView etTitleEditSchool;

  @NonNull
  public final android.widget.ImageView ivEditSchool;

  @NonNull
  public final android.widget.LinearLayout lvBtnSchoolAudit;

  @NonNull
  public final android.widget.LinearLayout lvInfoSchoolAudit;

  @NonNull
  public final android.widget.TextView tvAdsEditSchool;

  @NonNull
  public final android.widget.TextView tvDealerEditSchool;

  @NonNull
  public final android.widget.TextView tvStateSchoolAudit;

  /**
   * This holds one SchoolAuditListBean.Data entry, not a view-model class, despite the vm name.
   */
  @Bindable
  protected com.drametia.fangcaodealers.model.SchoolAuditListBean.Data mVm;

  /**
   * This holds the detail activity; it is protected, so it is set through setSchoolAudit.
   */
  @Bindable
  protected com.drametia.fangcaodealers.activity.mine.SchoolAuditDetailsActivity mSchoolAudit;

  /**
   * The twelve views arrive in alphabetical field order. Nine of them are TextViews, so an
   * argument out of order would still compile but point a field at the wrong view.
   */
  protected ActivitySchoolAuditDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView etAdsDetailsEditSchool, android.widget.TextView etClassNumEditSchool, android.widget.TextView etNameEditSchool, android.widget.TextView etPhoneEditSchool, android.widget.TextView etTeacherNumEditSchool, android.widget.TextView etTitleEditSchool, android.widget.ImageView ivEditSchool, android.widget.LinearLayout lvBtnSchoolAudit, android.widget.LinearLayout lvInfoSchoolAudit, android.widget.TextView tvAdsEditSchool, android.widget.TextView tvDealerEditSchool, android.widget.TextView tvStateSchoolAudit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAdsDetailsEditSchool = etAdsDetailsEditSchool;
    this.etClassNumEditSchool = etClassNumEditSchool;
    this.etNameEditSchool = etNameEditSchool;
    this.etPhoneEditSchool = etPhoneEditSchool;
    this.etTeacherNumEditSchool = etTeacherNumEditSchool;
    this.etTitleEditSchool = etTitleEditSchool;
    this.ivEditSchool = ivEditSchool;
    this.lvBtnSchoolAudit = lvBtnSchoolAudit;
    this.lvInfoSchoolAudit = lvInfoSchoolAudit;
    this.tvAdsEditSchool = tvAdsEditSchool;
    this.tvDealerEditSchool = tvDealerEditSchool;
    this.tvStateSchoolAudit = tvStateSchoolAudit;
  }

  /**
   * This setter is abstract: the subclass decides how the entry is stored and when the views are
   * refilled.
   */
  public abstract void setVm(@Nullable com.drametia.fangcaodealers.model.SchoolAuditListBean.Data vm);

  @Nullable
  public com.drametia.fangcaodealers.model.SchoolAuditListBean.Data getVm() {
    return mVm;
  }

  public abstract void setSchoolAudit(@Nullable com.drametia.fangcaodealers.activity.mine.SchoolAuditDetailsActivity schoolAudit);

  @Nullable
  public com.drametia.fangcaodealers.activity.mine.SchoolAuditDetailsActivity getSchoolAudit() {
    return mSchoolAudit;
  }

}
