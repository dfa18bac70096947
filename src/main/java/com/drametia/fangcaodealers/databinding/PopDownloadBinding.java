/*
 * Abstract holder for the download dialog's progress bar and two text views, which a subclass
 * fills from the inflated layout. inflate builds it through the library's inflateInternal with the
 * default binding component.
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
 * Download progress dialog.
 */
public abstract class PopDownloadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvSize;

  protected PopDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar, android.widget.TextView tvProgress, android.widget.TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
    this.tvSize = tvSize;
  }

  @NonNull
  public static PopDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attach false, so the caller is left to add the returned root to
    // a window or container.
    return ViewDataBinding.<PopDownloadBinding>inflateInternal(inflater, com.drametia.fangcaodealers.R.layout.pop_download, null, false, DataBindingUtil.getDefaultComponent());
  }

}
