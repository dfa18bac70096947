package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One report reason; the root TextView shows it and its checked state.
 */
public abstract class AdapterLiveReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReport;

  public AdapterLiveReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReport = tvReport;
  }
}
