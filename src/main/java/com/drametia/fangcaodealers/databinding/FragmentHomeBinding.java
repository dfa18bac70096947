/*
 * Holds final references to the home tab's title, sliding tab strip and pager; the layout declares
 * no variables, so these fields are all it exposes.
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
 * Home tab: a title bar over the kindergarten, goods-order and fitness-order tabs.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabHome;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpHome;

  /**
   * The subclass passes the views found in its mapped array and uses zero observer slots, because
   * nothing here is observed.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.flyco.tablayout.SlidingTabLayout tabHome, android.widget.TextView tvTitle, androidx.viewpager.widget.ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabHome = tabHome;
    this.tvTitle = tvTitle;
    this.vpHome = vpHome;
  }

}
