/*
 * Holds final references to a goods row's two images, three texts and spacer view. Instances are
 * created by inflating adapter_goods or by wrapping an existing view through DataBindingUtil. No
 * bindable value is declared, so any content has to be written straight to these fields.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.R;

/**
 * A goods row: picture, name, description, price and the cart mark; the spacer closes the last row.
 */
public abstract class AdapterGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCarGoods;

  @NonNull
  public final ImageView ivImgGoods;

  @NonNull
  public final TextView tvDescGoods;

  @NonNull
  public final TextView tvPriceGoods;

  @NonNull
  public final TextView tvTitleGoods;

  @NonNull
  public final View viewPriceGoods;

  protected AdapterGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCarGoods,
      ImageView ivImgGoods,
      TextView tvDescGoods,
      TextView tvPriceGoods,
      TextView tvTitleGoods,
      View viewPriceGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarGoods = ivCarGoods;
    this.ivImgGoods = ivImgGoods;
    this.tvDescGoods = tvDescGoods;
    this.tvPriceGoods = tvPriceGoods;
    this.tvTitleGoods = tvTitleGoods;
    this.viewPriceGoods = viewPriceGoods;
  }

  @NonNull
  public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's layout parameters stay unresolved until the caller
    // adds the view to a container.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_goods, null, false);
  }

  @NonNull
  public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false resolves the root's layout parameters without
    // adding the view to that parent.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_goods, root, attachToRoot);
  }

  public static AdapterGoodsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the goods layout.
    return DataBindingUtil.bind(view);
  }
}
