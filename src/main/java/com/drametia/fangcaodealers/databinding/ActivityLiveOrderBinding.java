package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Views of an order list screen: the search bar, the tab strip and the pager of order tabs.
 */
public abstract class ActivityLiveOrderBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSearchBinding search;

  @NonNull
  public final SlidingTabLayout tabLiveOrder;

  @NonNull
  public final ViewPager vpLiveOrder;

  public ActivityLiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeSearchBinding search, SlidingTabLayout tabLiveOrder, ViewPager vpLiveOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.tabLiveOrder = tabLiveOrder;
    this.vpLiveOrder = vpLiveOrder;
  }
}
