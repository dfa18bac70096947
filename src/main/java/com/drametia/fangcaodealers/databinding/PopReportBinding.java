/*
 * Gives direct, final access to the report layout's views: the submit button, the free-text field,
 * the close icon, the LinearLayout lvInputReport and the RecyclerView of reasons. The constructor
 * assigns them once, and inflate builds the layout without a parent.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaodealers.R;

/**
 * Views of the report sheet: reasons grid, the text box for another reason, submit and close.
 */
public abstract class PopReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReport;

  @NonNull
  public final EditText etReport;

  @NonNull
  public final ImageView ivCloseReport;

  @NonNull
  public final LinearLayout lvInputReport;

  @NonNull
  public final RecyclerView rvReport;

  /**
   * Parameters arrive in alphabetical field order, which the subclass must match when casting its
   * slots.
   */
  public PopReportBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnReport, EditText etReport, ImageView ivCloseReport, LinearLayout lvInputReport, RecyclerView rvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReport = btnReport;
    this.etReport = etReport;
    this.ivCloseReport = ivCloseReport;
    this.lvInputReport = lvInputReport;
    this.rvReport = rvReport;
  }

  /**
   * Returns an unattached tree; the caller adds its root wherever the sheet is shown.
   */
  @NonNull
  public static PopReportBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.pop_report, null, false);
  }
}
