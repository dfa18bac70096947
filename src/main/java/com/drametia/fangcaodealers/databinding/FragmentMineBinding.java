/*
 * Declares typed handles to the views of the Mine screen, including a header image, clickable rows
 * and text entries, plus two bindable variables: the screen's fragment and its MineVM. A subclass
 * supplies every view through the constructor and must implement both setters. The getters only
 * return what the setters last stored. Both variables start as null, so callers of the getters
 * must cope with null until a setter has run.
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

import com.drametia.fangcaodealers.fragment.MineFragmant;
import com.drametia.fangcaodealers.viewmodel.mine.MineVM;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadMine;

  @NonNull
  public final LinearLayout lvAuditMine;

  @NonNull
  public final LinearLayout lvDeviceAuditMine;

  @NonNull
  public final LinearLayout lvEditUserMine;

  @NonNull
  public final LinearLayout lvMyLiveMine;

  @NonNull
  public final LinearLayout lvSchoolMine;

  @NonNull
  public final LinearLayout lvTrainApplyMine;

  @NonNull
  public final LinearLayout lvTrainDataMine;

  @NonNull
  public final TextView tvAboutMine;

  @NonNull
  public final TextView tvAuditMine;

  @NonNull
  public final TextView tvBookOrderMine;

  @NonNull
  public final TextView tvBuyedBookMine;

  @NonNull
  public final TextView tvDeviceAuditMine;

  @NonNull
  public final TextView tvLiveOrderMine;

  @NonNull
  public final TextView tvMyLiveMine;

  @NonNull
  public final TextView tvNameMine;

  @NonNull
  public final TextView tvSchoolMine;

  @NonNull
  public final TextView tvSetMine;

  @NonNull
  public final TextView tvTitleMine;

  @NonNull
  public final TextView tvTrainApplyMine;

  @NonNull
  public final TextView tvTrainDataMine;

  @Bindable
  public MineFragmant mFragment;

  /**
   * Source of the user info shown in the header; while it is null, the bound name and avatar are
   * null too.
   */
  @Bindable
  public MineVM mDataVm;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadMine, LinearLayout lvAuditMine, LinearLayout lvDeviceAuditMine,
      LinearLayout lvEditUserMine, LinearLayout lvMyLiveMine, LinearLayout lvSchoolMine,
      LinearLayout lvTrainApplyMine, LinearLayout lvTrainDataMine, TextView tvAboutMine,
      TextView tvAuditMine, TextView tvBookOrderMine, TextView tvBuyedBookMine,
      TextView tvDeviceAuditMine, TextView tvLiveOrderMine, TextView tvMyLiveMine,
      TextView tvNameMine, TextView tvSchoolMine, TextView tvSetMine, TextView tvTitleMine,
      TextView tvTrainApplyMine, TextView tvTrainDataMine) {
    // _localFieldCount is passed straight to the base class, which sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadMine = ivHeadMine;
    this.lvAuditMine = lvAuditMine;
    this.lvDeviceAuditMine = lvDeviceAuditMine;
    this.lvEditUserMine = lvEditUserMine;
    this.lvMyLiveMine = lvMyLiveMine;
    this.lvSchoolMine = lvSchoolMine;
    this.lvTrainApplyMine = lvTrainApplyMine;
    this.lvTrainDataMine = lvTrainDataMine;
    this.tvAboutMine = tvAboutMine;
    this.tvAuditMine = tvAuditMine;
    this.tvBookOrderMine = tvBookOrderMine;
    this.tvBuyedBookMine = tvBuyedBookMine;
    this.tvDeviceAuditMine = tvDeviceAuditMine;
    this.tvLiveOrderMine = tvLiveOrderMine;
    this.tvMyLiveMine = tvMyLiveMine;
    this.tvNameMine = tvNameMine;
    this.tvSchoolMine = tvSchoolMine;
    this.tvSetMine = tvSetMine;
    this.tvTitleMine = tvTitleMine;
    this.tvTrainApplyMine = tvTrainApplyMine;
    this.tvTrainDataMine = tvTrainDataMine;
  }

  /**
   * Abstract, so the implementation can record the change in its dirty bits and schedule a rebind
   * as well as store the value.
   */
  public abstract void setFragment(@Nullable MineFragmant Fragment);

  @Nullable
  public MineFragmant getFragment() {
    return mFragment;
  }

  /**
   * Same contract as setFragment; passing null is allowed and leads to null being bound as the
   * name and avatar on the next pass.
   */
  public abstract void setDataVm(@Nullable MineVM dataVm);

  @Nullable
  public MineVM getDataVm() {
    return mDataVm;
  }
}
