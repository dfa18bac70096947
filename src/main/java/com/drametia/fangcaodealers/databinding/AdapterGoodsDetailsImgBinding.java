/*
 * Declares the binding for the adapter_goods_details_img layout, which holds one String variable.
 * Static factories inflate the layout, or bind an existing view, through DataBindingUtil. The Impl
 * subclass in this package implements setVm by storing mVm, raising a dirty bit and scheduling a
 * rebind. getVm only reads the field back.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.R;
import java.lang.String;

/**
 * A spec picture thumbnail of the goods detail; the vm variable is its url.
 */
public abstract class AdapterGoodsDetailsImgBinding extends ViewDataBinding {
  @Bindable
  public String mVm;

  protected AdapterGoodsDetailsImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable String vm);

  @Nullable
  public String getVm() {
    return mVm;
  }

  /**
   * The root is inflated detached, with no parent and attachToRoot false, so the caller must add
   * the returned root to a hierarchy.
   */
  @NonNull
  public static AdapterGoodsDetailsImgBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.adapter_goods_details_img, null, false);
  }

  @NonNull
  public static AdapterGoodsDetailsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false still uses that parent's layout params for the
    // root, without adding the root to it.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_goods_details_img, root, attachToRoot);
  }

  /**
   * Expects a view already inflated from this layout. The result's type is inferred from the
   * declared return type.
   */
  public static AdapterGoodsDetailsImgBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
