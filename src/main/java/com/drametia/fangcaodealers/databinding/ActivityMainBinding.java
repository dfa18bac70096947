/*
 * Declares the main screen's binding: a MainActivity variable plus the four tab background images,
 * the four tab containers and the root ConstraintLayout. Subclasses supply the resolved views and
 * implement setMain.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.activity.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The activity that click handlers call; subclasses assign it in setMain and getMain reads it
   * back.
   */
  @Bindable
  public MainActivity mMain;

  @NonNull
  public final ImageView ivBgMineMain;

  @NonNull
  public final ImageView ivBgOrderMain;

  @NonNull
  public final ImageView ivBgSchoolMain;

  @NonNull
  public final ImageView ivBgSquareMain;

  @NonNull
  public final FrameLayout lvMineMain;

  @NonNull
  public final FrameLayout lvOrderMain;

  @NonNull
  public final FrameLayout lvSchoolMain;

  @NonNull
  public final FrameLayout lvSquareMain;

  @NonNull
  public final ConstraintLayout mainLayout;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBgMineMain, ImageView ivBgOrderMain, ImageView ivBgSchoolMain,
      ImageView ivBgSquareMain, ImageView ivIconMainMine, ImageView ivIconMainOrder,
      ImageView ivIconMainSchool, ImageView ivIconMainSquare, FrameLayout layoutMainMine,
      LinearLayout layoutMainOrder, FrameLayout lvMineMain, FrameLayout lvOrderMain,
      FrameLayout lvSchoolMain, FrameLayout lvSquareMain, ConstraintLayout mainLayout,
      TextView tvMainMine, TextView tvMainMineRemark, TextView tvMainOrder,
      TextView tvMainOrderRemark) {
    // Of the nineteen views passed in, nine are kept as fields: the four background images, the
    // four tab containers and the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgMineMain = ivBgMineMain;
    this.ivBgOrderMain = ivBgOrderMain;
    this.ivBgSchoolMain = ivBgSchoolMain;
    this.ivBgSquareMain = ivBgSquareMain;
    this.lvMineMain = lvMineMain;
    this.lvOrderMain = lvOrderMain;
    this.lvSchoolMain = lvSchoolMain;
    this.lvSquareMain = lvSquareMain;
    this.mainLayout = mainLayout;
  }

  /**
   * Implementations store the activity and request a rebind; null is accepted.
   */
  public abstract void setMain(@Nullable MainActivity main);

  @Nullable
  public MainActivity getMain() {
    // Returns the last value given to setMain, or null before any call.
    return mMain;
  }
}
