/*
 * Final references to the live tab's views: the title, the included search bar, the
 * subscribed-live card with its image, name, time and state texts, and the live and replay tabs
 * over a pager. No variables are declared, so the subclass only fills these fields.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Views of the live tab page: title, search bar, the subscribed-live card, and the live and replay tabs.
 */
public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLiveImg;

  @NonNull
  public final LinearLayout lvSub;

  @NonNull
  public final IncludeSearchBinding search;

  @NonNull
  public final SlidingTabLayout tabLive;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvNameLive;

  @NonNull
  public final TextView tvTimeLive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpLive;

  /**
   * Each view arrives from the mapped array in this parameter order; one observer slot is reserved
   * for the search include.
   */
  public FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLiveImg, LinearLayout lvSub, IncludeSearchBinding search, SlidingTabLayout tabLive, TextView tvLiveState, TextView tvNameLive, TextView tvTimeLive, TextView tvTitle, ViewPager vpLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveImg = ivLiveImg;
    this.lvSub = lvSub;
    this.search = search;
    this.tabLive = tabLive;
    this.tvLiveState = tvLiveState;
    this.tvNameLive = tvNameLive;
    this.tvTimeLive = tvTimeLive;
    this.tvTitle = tvTitle;
    this.vpLive = vpLive;
  }
}
