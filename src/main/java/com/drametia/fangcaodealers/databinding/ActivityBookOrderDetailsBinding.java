/*
 * Declares the views of the book order detail layout and the ways to inflate or bind it. It has no
 * bindable variables, so the screen sets every view's content and listeners through these fields.
 * Each field is set once in the constructor and never changes afterward.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drametia.fangcaodealers.R;

/**
 * One book order: the album name and book list, or the single book; amounts, pay way, number,
 * time, and the complaint button. top_line comes from the picture selector's R.
 */
public abstract class ActivityBookOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplaintOrderDetails;

  @NonNull
  public final ImageView ivBookOrderDetails;

  @NonNull
  public final LinearLayout lvBookOrderDetails;

  @NonNull
  public final LinearLayout lvDiscountOrderDetails;

  @NonNull
  public final RecyclerView rvAlbumOrderDetails;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvAllPriceOrderDetails;

  @NonNull
  public final TextView tvBookPriceBookOrderDetails;

  @NonNull
  public final TextView tvCopyOrderDetails;

  @NonNull
  public final TextView tvDiscountPriceOrderDetails;

  @NonNull
  public final TextView tvNameAlbumOrderDetails;

  @NonNull
  public final TextView tvNumberOrderDetails;

  @NonNull
  public final TextView tvPayTypeOrderDetails;

  @NonNull
  public final TextView tvPriceOrderDetails;

  @NonNull
  public final TextView tvTimeOrderDetails;

  @NonNull
  public final TextView tvTitleBookOrderDetails;

  /**
   * Parameters follow alphabetical field order, and each is stored unchanged. A subclass must pass
   * its views in this exact sequence, or a view lands in the wrong field or fails its cast.
   */
  protected ActivityBookOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComplaintOrderDetails,
      ImageView ivBookOrderDetails,
      LinearLayout lvBookOrderDetails,
      LinearLayout lvDiscountOrderDetails,
      RecyclerView rvAlbumOrderDetails,
      View topLine,
      TextView tvAllPriceOrderDetails,
      TextView tvBookPriceBookOrderDetails,
      TextView tvCopyOrderDetails,
      TextView tvDiscountPriceOrderDetails,
      TextView tvNameAlbumOrderDetails,
      TextView tvNumberOrderDetails,
      TextView tvPayTypeOrderDetails,
      TextView tvPriceOrderDetails,
      TextView tvTimeOrderDetails,
      TextView tvTitleBookOrderDetails) {
    // _localFieldCount is how many observable fields the binding watches; it is passed straight to
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplaintOrderDetails = btnComplaintOrderDetails;
    this.ivBookOrderDetails = ivBookOrderDetails;
    this.lvBookOrderDetails = lvBookOrderDetails;
    this.lvDiscountOrderDetails = lvDiscountOrderDetails;
    this.rvAlbumOrderDetails = rvAlbumOrderDetails;
    this.topLine = topLine;
    this.tvAllPriceOrderDetails = tvAllPriceOrderDetails;
    this.tvBookPriceBookOrderDetails = tvBookPriceBookOrderDetails;
    this.tvCopyOrderDetails = tvCopyOrderDetails;
    this.tvDiscountPriceOrderDetails = tvDiscountPriceOrderDetails;
    this.tvNameAlbumOrderDetails = tvNameAlbumOrderDetails;
    this.tvNumberOrderDetails = tvNumberOrderDetails;
    this.tvPayTypeOrderDetails = tvPayTypeOrderDetails;
    this.tvPriceOrderDetails = tvPriceOrderDetails;
    this.tvTimeOrderDetails = tvTimeOrderDetails;
    this.tvTitleBookOrderDetails = tvTitleBookOrderDetails;
  }

  @NonNull
  public static ActivityBookOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, the root gets no container layout params until it is attached.
    return DataBindingUtil.inflate(inflater, R.layout.activity_book_order_details, null, false);
  }

  @NonNull
  public static ActivityBookOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, and the returned binding still
    // refers to the inflated layout.
    return DataBindingUtil.inflate(inflater, R.layout.activity_book_order_details, root, attachToRoot);
  }

  /**
   * Returns the binding already attached to the view, or creates one; the view must be the root of
   * this layout.
   */
  public static ActivityBookOrderDetailsBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
