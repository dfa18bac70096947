/*
 * Abstract binding for the map address screen; its constructor accepts an icon, a refresh layout,
 * a result list and two text views but keeps none of them, passing only the root and field count
 * on.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMapAddressBinding extends ViewDataBinding {
  public ActivityMapAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIconMapaddress, SmartRefreshLayout refreshLayout,
      RecyclerView rvAllsearchMapaddress, TextView tvName, TextView tvXz) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
