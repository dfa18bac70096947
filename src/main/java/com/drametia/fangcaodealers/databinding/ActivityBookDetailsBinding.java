/*
 * Declares the views of the book detail layout and the ways to inflate or bind it. The layout has
 * no variables, so the screen drives every view directly through these fields. The title bar comes
 * from an included layout and is exposed as its own binding, webTitle, rather than as separate
 * views. Each field is set once in the constructor.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drametia.fangcaodealers.R;

/**
 * The picture-book detail screen: blurred background and cover with a play mark, name, age tags,
 * metadata, the guide/story/game entries, the introduction and the buy bar.
 */
public abstract class ActivityBookDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAlbumDetails;

  @NonNull
  public final ImageView ivBackBookDetails;

  @NonNull
  public final ImageView ivBgBookDetails;

  @NonNull
  public final ImageView ivCoverBookDetails;

  @NonNull
  public final ImageView ivPlayerBookDetails;

  @NonNull
  public final ImageView ivShareBookDetails;

  @NonNull
  public final FrameLayout linearLayout2;

  @NonNull
  public final RecyclerView rvBookDetails;

  @NonNull
  public final TextView tvGameBookDetails;

  @NonNull
  public final TextView tvLeftBookDetails;

  @NonNull
  public final TextView tvStoryBookDetails;

  @NonNull
  public final TextView tvTakeawayBookDetails;

  @NonNull
  public final TextView tvTitleBookDetails;

  /**
   * The included title bar's own binding. The subclass registers it as a contained binding, so its
   * rebinds run along with this one.
   */
  @NonNull
  public final IncludeWebTitleBinding webTitle;

  @NonNull
  public final WebView webView;

  /**
   * Parameters follow alphabetical field order. The subclass passes 1 as _localFieldCount because
   * it watches webTitle as its one observable field.
   */
  protected ActivityBookDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAlbumDetails,
      ImageView ivBackBookDetails,
      ImageView ivBgBookDetails,
      ImageView ivCoverBookDetails,
      ImageView ivPlayerBookDetails,
      ImageView ivShareBookDetails,
      FrameLayout linearLayout2,
      RecyclerView rvBookDetails,
      TextView tvGameBookDetails,
      TextView tvLeftBookDetails,
      TextView tvStoryBookDetails,
      TextView tvTakeawayBookDetails,
      TextView tvTitleBookDetails,
      IncludeWebTitleBinding webTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlbumDetails = btnAlbumDetails;
    this.ivBackBookDetails = ivBackBookDetails;
    this.ivBgBookDetails = ivBgBookDetails;
    this.ivCoverBookDetails = ivCoverBookDetails;
    this.ivPlayerBookDetails = ivPlayerBookDetails;
    this.ivShareBookDetails = ivShareBookDetails;
    this.linearLayout2 = linearLayout2;
    this.rvBookDetails = rvBookDetails;
    this.tvGameBookDetails = tvGameBookDetails;
    this.tvLeftBookDetails = tvLeftBookDetails;
    this.tvStoryBookDetails = tvStoryBookDetails;
    this.tvTakeawayBookDetails = tvTakeawayBookDetails;
    this.tvTitleBookDetails = tvTitleBookDetails;
    this.webTitle = webTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until it is attached.
    return DataBindingUtil.inflate(inflater, R.layout.activity_book_details, null, false);
  }

  @NonNull
  public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, and the returned binding still
    // refers to the inflated layout, not to root.
    return DataBindingUtil.inflate(inflater, R.layout.activity_book_details, root, attachToRoot);
  }

  public static ActivityBookDetailsBinding bind(@NonNull View view) {
    // Returns the binding the view already has, or creates one; the view must be this layout's
    // root.
    return DataBindingUtil.bind(view);
  }
}
