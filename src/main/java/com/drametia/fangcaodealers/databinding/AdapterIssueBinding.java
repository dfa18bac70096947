/*
 * Holds the question and answer TextViews of one row. The constructor passes them in and keeps
 * them as final fields. The class adds no variables and no binding logic of its own.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One top-up question with its answer, which shows while the question is expanded.
 */
public abstract class AdapterIssueBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswerIssue;

  @NonNull
  public final TextView tvQuestionIssue;

  /**
   * The answer view comes before the question view in the parameter list, so callers must match
   * the views by name rather than by position.
   */
  public AdapterIssueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAnswerIssue, TextView tvQuestionIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswerIssue = tvAnswerIssue;
    this.tvQuestionIssue = tvQuestionIssue;
  }
}
