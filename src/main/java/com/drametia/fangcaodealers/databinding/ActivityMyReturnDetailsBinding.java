/*
 * Holds direct references to the six views of the feedback-details layout, so screen code can fill
 * them without looking them up. The subclass passes each view into the protected constructor,
 * which stores it in a final field. No bindable variables are declared, so nothing in this type
 * pushes data into the views.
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
 * One feedback with its photos and the reply.
 */
public abstract class ActivityMyReturnDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutWebView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMyreturnDetails;

  @NonNull
  public final android.widget.TextView tvContentMyreturnDetails;

  @NonNull
  public final android.widget.TextView tvRvTitleMyreturnDetails;

  @NonNull
  public final android.widget.TextView tvTimeMyreturnDetails;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The subclass resolves the views from the inflated tree and passes them in this order. Swapping
   * two arguments of the same type, such as the three TextViews, would still compile but would
   * point a field at the wrong view.
   */
  protected ActivityMyReturnDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutWebView, androidx.recyclerview.widget.RecyclerView rvMyreturnDetails, android.widget.TextView tvContentMyreturnDetails, android.widget.TextView tvRvTitleMyreturnDetails, android.widget.TextView tvTimeMyreturnDetails, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWebView = layoutWebView;
    this.rvMyreturnDetails = rvMyreturnDetails;
    this.tvContentMyreturnDetails = tvContentMyreturnDetails;
    this.tvRvTitleMyreturnDetails = tvRvTitleMyreturnDetails;
    this.tvTimeMyreturnDetails = tvTimeMyreturnDetails;
    this.webView = webView;
  }

}
