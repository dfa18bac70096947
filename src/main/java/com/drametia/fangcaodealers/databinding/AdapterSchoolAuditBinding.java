/*
 * Declares the four text views of a school-audit row and its vm variable, a
 * SchoolAuditListBean.Data entry. The concrete subclass supplies the views from the layout and
 * implements setVm, which fills the texts. getVm returns the stored mVm, which stays null until
 * setVm runs.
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
 * One kindergarten awaiting audit: name, principal, dealer and state.
 */
public abstract class AdapterSchoolAuditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAgentSchool;

  @NonNull
  public final android.widget.TextView tvNameSchool;

  @NonNull
  public final android.widget.TextView tvRectorSchool;

  /**
   * Looked up by id only; the subclass's bind pass does not write it, so any state text has to be
   * set on the view directly.
   */
  @NonNull
  public final android.widget.TextView tvStateSchool;

  /**
   * Protected, so outside code changes the entry only through setVm, which also triggers the
   * rebind.
   */
  @Bindable
  protected com.drametia.fangcaodealers.model.SchoolAuditListBean.Data mVm;

  /**
   * Parameters arrive in field order (agent, name, principal, state), which the subclass matches
   * when picking slots.
   */
  protected AdapterSchoolAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAgentSchool, android.widget.TextView tvNameSchool, android.widget.TextView tvRectorSchool, android.widget.TextView tvStateSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgentSchool = tvAgentSchool;
    this.tvNameSchool = tvNameSchool;
    this.tvRectorSchool = tvRectorSchool;
    this.tvStateSchool = tvStateSchool;
  }

  /**
   * Stores the entry, flags it and schedules the pass that writes the texts.
   */
  public abstract void setVm(@Nullable com.drametia.fangcaodealers.model.SchoolAuditListBean.Data vm);

  @Nullable
  public com.drametia.fangcaodealers.model.SchoolAuditListBean.Data getVm() {
    return mVm;
  }

}
