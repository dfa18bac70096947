/*
 * Declares the live detail screen's binding: two bottom buttons, an image, a tab strip and a
 * pager, each stored once by the constructor, plus the bindable activity field.
 * ActivityLiveDetailsBindingImpl supplies the abstract setter and routes clicks to that activity,
 * and the getter just reads the field back.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drametia.fangcaodealers.activity.live.LiveDetailsActivity;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Views of the live detail screen; the variable liveDetails is the activity, which handles back,
 * share, report and the two bottom buttons.
 */
public abstract class ActivityLiveDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeftLiveDetails;

  @NonNull
  public final Button btnRightLiveDetails;

  @NonNull
  public final ImageView ivImgLiveDetails;

  @NonNull
  public final SlidingTabLayout tabLive;

  @NonNull
  public final ViewPager vpLive;

  /**
   * Written only through setLiveDetails in the subclass, so getLiveDetails returns null until
   * then.
   */
  @Bindable
  public LiveDetailsActivity mLiveDetails;

  /**
   * The subclass passes views taken from its mapped bindings array and 0 as the local field count.
   */
  public ActivityLiveDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeftLiveDetails, Button btnRightLiveDetails, ImageView ivImgLiveDetails,
      SlidingTabLayout tabLive, ViewPager vpLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeftLiveDetails = btnLeftLiveDetails;
    this.btnRightLiveDetails = btnRightLiveDetails;
    this.ivImgLiveDetails = ivImgLiveDetails;
    this.tabLive = tabLive;
    this.vpLive = vpLive;
  }

  public abstract void setLiveDetails(@Nullable LiveDetailsActivity liveDetails);

  @Nullable
  public LiveDetailsActivity getLiveDetails() {
    return mLiveDetails;
  }
}
