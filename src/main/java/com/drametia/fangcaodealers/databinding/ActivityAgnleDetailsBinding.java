/*
 * Holds references to a details screen's views as public final fields, so an activity can reach
 * them without lookups. The views are a banner and its image, back and share icons, header and
 * course texts, a sliding tab strip and a pager. A subclass passes them in through the
 * constructor. The base ViewDataBinding runs the rebind cycle, and this type declares no bindable
 * variables.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.youth.banner.Banner;

/**
 * Abstract: the subclass turns the inflated layout into the constructor arguments.
 */
public abstract class ActivityAgnleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerAgnleDetails;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final ImageView ivBackAgnleDetails;

  @NonNull
  public final ImageView ivShareAgnleDetails;

  @NonNull
  public final LinearLayout lvCourseDetails;

  @NonNull
  public final SlidingTabLayout tabAgnleDetails;

  @NonNull
  public final TextView tvAgeAgnleDetails;

  @NonNull
  public final TextView tvDescAgnleDetails;

  @NonNull
  public final TextView tvNumAgnleDetails;

  @NonNull
  public final TextView tvNumCourseDetails;

  @NonNull
  public final TextView tvNumTitleAgnleDetails;

  @NonNull
  public final TextView tvSchoolTeamCourseDetails;

  @NonNull
  public final TextView tvTitleAgnleDetails;

  @NonNull
  public final ViewPager vpAgnleDetails;

  /**
   * The arguments arrive in parameter order from the subclass's casts of its bindings array, not
   * in slot order. Many parameters share the TextView type, so a reordering here that the caller
   * does not mirror still compiles but puts the wrong text views in the fields.
   */
  public ActivityAgnleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerAgnleDetails, ImageView bannerImg, Button btnFreeCreditAgnleDetails,
      ImageView ivBackAgnleDetails, ImageView ivShareAgnleDetails, LinearLayout lvCourseDetails,
      LinearLayout lvInfoAgnleDetails, SlidingTabLayout tabAgnleDetails,
      TextView tvAgeAgnleDetails, TextView tvDescAgnleDetails, TextView tvNumAgnleDetails,
      TextView tvNumCourseDetails, TextView tvNumTitleAgnleDetails,
      TextView tvSchoolTeamCourseDetails, TextView tvTitleAgnleDetails, ViewPager vpAgnleDetails) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAgnleDetails = bannerAgnleDetails;
    this.bannerImg = bannerImg;
    this.ivBackAgnleDetails = ivBackAgnleDetails;
    this.ivShareAgnleDetails = ivShareAgnleDetails;
    this.lvCourseDetails = lvCourseDetails;
    this.tabAgnleDetails = tabAgnleDetails;
    this.tvAgeAgnleDetails = tvAgeAgnleDetails;
    this.tvDescAgnleDetails = tvDescAgnleDetails;
    this.tvNumAgnleDetails = tvNumAgnleDetails;
    this.tvNumCourseDetails = tvNumCourseDetails;
    this.tvNumTitleAgnleDetails = tvNumTitleAgnleDetails;
    this.tvSchoolTeamCourseDetails = tvSchoolTeamCourseDetails;
    this.tvTitleAgnleDetails = tvTitleAgnleDetails;
    this.vpAgnleDetails = vpAgnleDetails;
  }
}
