/*
 * Declares the view references of a goods detail screen and a bindable GoodsDetailsVM. The views
 * include a Banner, a WebView, a specification list and an included title binding. Subclasses pass
 * the looked-up views to the constructor, which keeps them as final fields, and implement setVm to
 * store the view model and schedule a rebind driven by its LiveData.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaodealers.viewmodel.square.GoodsDetailsVM;
import com.youth.banner.Banner;

public abstract class ActivityGoodDetailsBinding extends ViewDataBinding {

  @NonNull
  public final Banner bannerGoodsDetails;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final ImageView ivBackGoodsDetails;

  @NonNull
  public final ImageView ivShareGoodsDetails;

  @NonNull
  public final RecyclerView rvSpecificationGoodsDetails;

  @NonNull
  public final TextView tvInfoGoodsDetails;

  @NonNull
  public final TextView tvPriceGoodsDetails;

  @NonNull
  public final TextView tvSpecificationGoodsDetails;

  @NonNull
  public final TextView tvTitleGoodsDetails;

  @NonNull
  public final WebView webGoodsDetails;

  /**
   * Binding for the included title layout. The subclass forwards invalidation, pending checks, the
   * lifecycle owner and execution to it.
   */
  @NonNull
  public final IncludeWebTitleBinding webTitle;

  /**
   * Source of the LiveData whose values fill the title and info texts. It stays null until setVm
   * is called.
   */
  @Bindable
  public GoodsDetailsVM mVm;

  /**
   * The observed-field count tells ViewDataBinding how many LiveData or binding slots the subclass
   * registers.
   */
  public ActivityGoodDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerGoodsDetails, ImageView bannerImg, Button btnGoodsDetails,
      ImageView ivBackGoodsDetails, ImageView ivShareGoodsDetails,
      RecyclerView rvSpecificationGoodsDetails, TextView tvInfoTitleGoodsDetails,
      TextView tvOriginalPriceGoodsDetails, TextView tvInfoGoodsDetails, TextView tvBuyGoodsDetails,
      TextView tvPriceGoodsDetails, TextView tvCartGoodsDetails,
      TextView tvSpecificationGoodsDetails, TextView tvTitleGoodsDetails, WebView webGoodsDetails,
      IncludeWebTitleBinding webTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGoodsDetails = bannerGoodsDetails;
    this.bannerImg = bannerImg;
    this.ivBackGoodsDetails = ivBackGoodsDetails;
    this.ivShareGoodsDetails = ivShareGoodsDetails;
    this.rvSpecificationGoodsDetails = rvSpecificationGoodsDetails;
    this.tvInfoGoodsDetails = tvInfoGoodsDetails;
    this.tvPriceGoodsDetails = tvPriceGoodsDetails;
    this.tvSpecificationGoodsDetails = tvSpecificationGoodsDetails;
    this.tvTitleGoodsDetails = tvTitleGoodsDetails;
    this.webGoodsDetails = webGoodsDetails;
    this.webTitle = webTitle;
  }

  public abstract void setVm(@Nullable GoodsDetailsVM vm);

  @Nullable
  public GoodsDetailsVM getVm() {
    return mVm;
  }
}
