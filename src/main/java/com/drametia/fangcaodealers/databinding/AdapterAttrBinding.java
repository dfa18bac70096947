/*
 * Declares the binding for one goods attribute row, with a bindable vm holding the attribute and
 * static helpers that inflate or bind the adapter_attr layout through DataBindingUtil. Subclasses
 * implement setVm so that assigning the attribute also schedules a rebind; getVm returns the last
 * value set, or null.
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
import com.drametia.fangcaodealers.model.GetGoodsDetailBean.GetGoodsDetailMallGoodsAttribute;

/**
 * One goods attribute: its name and value; the vm variable is the attribute.
 */
public abstract class AdapterAttrBinding extends ViewDataBinding {
  @Bindable
  public GetGoodsDetailMallGoodsAttribute mVm;

  protected AdapterAttrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable GetGoodsDetailMallGoodsAttribute vm);

  @Nullable
  public GetGoodsDetailMallGoodsAttribute getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.adapter_attr, null, false);
  }

  @NonNull
  public static AdapterAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_attr, root, attachToRoot);
  }

  public static AdapterAttrBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
