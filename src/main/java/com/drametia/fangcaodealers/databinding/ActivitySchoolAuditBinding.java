/*
 * Exposes the audit list screen's views: a search field with a clear icon and a search text, a
 * refresh container, the list, and the nested empty-state binding. It also declares one bindable
 * view model, reachable as vm. The subclass stores vm through the abstract setVm and derives the
 * empty view's visibility from it. getVm returns the stored value, which is null until set.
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
 * Kindergarten creation audits: search bar and list. The empty state follows vm.listEmpty.
 */
public abstract class ActivitySchoolAuditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivClearSearch;

  /**
   * This is a nested binding rather than a View; the subclass toggles its root's visibility from
   * the view model.
   */
  @NonNull
  public final IncludeEmptyBinding layoutEmpty;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshSchoolAudit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSchoolAudit;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * This field is protected, so changes go through setVm. setVm records the dirty bit that makes
   * the subclass re-read the list-empty LiveData.
   */
  @Bindable
  protected com.drametia.fangcaodealers.viewmodel.mine.SchoolAuditVM mVm;

  protected ActivitySchoolAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.ImageView ivClearSearch, IncludeEmptyBinding layoutEmpty, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshSchoolAudit, androidx.recyclerview.widget.RecyclerView rvSchoolAudit, android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClearSearch = ivClearSearch;
    this.layoutEmpty = layoutEmpty;
    this.refreshSchoolAudit = refreshSchoolAudit;
    this.rvSchoolAudit = rvSchoolAudit;
    this.tvSearch = tvSearch;
  }

  public abstract void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.mine.SchoolAuditVM vm);

  @Nullable
  public com.drametia.fangcaodealers.viewmodel.mine.SchoolAuditVM getVm() {
    return mVm;
  }

}
