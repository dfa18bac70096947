/*
 * Typed handle for the series details layout. It holds final fields for a button, two image views,
 * a frame, a list, a web view and the included web-title binding, each assigned once by the
 * constructor, plus one bindable view model. The subclass implements setVm and schedules the
 * rebind. getVm returns the last stored model, which may be null.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.viewmodel.books.SeriesDetailsVm;

public abstract class ActivitySeriesDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSeriesDetails;
    @NonNull
    public final android.widget.FrameLayout flTopSeriesDetails;
    @NonNull
    public final android.widget.ImageView ivBackSeriesDetails;
    @NonNull
    public final android.widget.ImageView ivTopSeriesDetails;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSeriesDetails;
    /**
     * This is the included layout's own binding, so its expressions refresh together with this
     * layout's.
     */
    @NonNull
    public final IncludeWebTitleBinding webTitle;
    @NonNull
    public final android.webkit.WebView webView;
    @Bindable
    public SeriesDetailsVm mVm;

    /**
     * The views arrive already resolved and typed and are assigned by position. The local field
     * count is passed up for observer bookkeeping.
     */
    public ActivitySeriesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSeriesDetails, android.widget.FrameLayout flTopSeriesDetails, android.widget.ImageView ivBackSeriesDetails, android.widget.ImageView ivTopSeriesDetails, android.widget.FrameLayout rvBook, androidx.recyclerview.widget.RecyclerView rvSeriesDetails, IncludeWebTitleBinding webTitle, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSeriesDetails = btnSeriesDetails;
        this.flTopSeriesDetails = flTopSeriesDetails;
        this.ivBackSeriesDetails = ivBackSeriesDetails;
        this.ivTopSeriesDetails = ivTopSeriesDetails;
        this.rvSeriesDetails = rvSeriesDetails;
        this.webTitle = webTitle;
        this.webView = webView;
    }

    public abstract void setVm(@Nullable SeriesDetailsVm vm);

    @Nullable
    public SeriesDetailsVm getVm() {
      return mVm;
    }
}
