/*
 * Holds typed references to the live home page's views and to its one bound variable, the
 * fragment. The concrete subclass finds each view in the inflated layout and passes all of them to
 * the constructor once. It also implements setLiveHome, which stores the fragment in mLiveHome and
 * schedules a rebind. getLiveHome reads that field back. The public final fields give callers
 * direct access to the views without lookups by id.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaodealers.fragment.live.LiveHomeFragment;

/**
 * Views of the live home page; the variable liveHome is the fragment, which handles the card and
 * "more" clicks.
 */
public abstract class FragmentLiveHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLiveImgLiveHome;

  @NonNull
  public final LinearLayout lvBackTitleLiveHome;

  @NonNull
  public final LinearLayout lvCommendTitleLiveHome;

  /**
   * One of three rows that get a click listener on the first full rebind; its source id is 1.
   */
  @NonNull
  public final LinearLayout lvSubLiveHome;

  /**
   * None of the three lists has a binding expression, so the binding only hands these views out.
   */
  @NonNull
  public final RecyclerView rvBackLiveHome;

  @NonNull
  public final RecyclerView rvClassLiveHome;

  @NonNull
  public final RecyclerView rvCommendLiveHome;

  @NonNull
  public final TextView tvLiveStateLiveHome;

  @NonNull
  public final TextView tvNameLiveLiveHome;

  @NonNull
  public final TextView tvTimeLiveLiveHome;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setLiveHome in the subclass and null until a fragment is set; the click handler
   * reads it when a click happens.
   */
  @Bindable
  public LiveHomeFragment mLiveHome;

  /**
   * Takes views already found in the inflated layout and stores each in a final field, so they
   * stay fixed for the binding's life.
   */
  public FragmentLiveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLiveImgLiveHome, LinearLayout lvBackTitleLiveHome, LinearLayout lvCommendTitleLiveHome,
      LinearLayout lvSubLiveHome, RecyclerView rvBackLiveHome, RecyclerView rvClassLiveHome,
      RecyclerView rvCommendLiveHome, TextView tvLiveStateLiveHome, TextView tvNameLiveLiveHome,
      TextView tvTimeLiveLiveHome, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveImgLiveHome = ivLiveImgLiveHome;
    this.lvBackTitleLiveHome = lvBackTitleLiveHome;
    this.lvCommendTitleLiveHome = lvCommendTitleLiveHome;
    this.lvSubLiveHome = lvSubLiveHome;
    this.rvBackLiveHome = rvBackLiveHome;
    this.rvClassLiveHome = rvClassLiveHome;
    this.rvCommendLiveHome = rvCommendLiveHome;
    this.tvLiveStateLiveHome = tvLiveStateLiveHome;
    this.tvNameLiveLiveHome = tvNameLiveLiveHome;
    this.tvTimeLiveLiveHome = tvTimeLiveLiveHome;
    this.tvTitle = tvTitle;
  }

  public abstract void setLiveHome(@Nullable LiveHomeFragment liveHome);

  @Nullable
  public LiveHomeFragment getLiveHome() {
    return mLiveHome;
  }
}
