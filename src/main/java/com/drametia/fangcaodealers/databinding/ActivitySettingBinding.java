/*
 * Declares typed handles for the settings screen's views and one bindable SettingActivity
 * reference, and leaves applying that reference to a concrete subclass. The constructor receives
 * views that are already resolved and stores them in final fields, so each handle stays fixed for
 * the life of the binding. The setter is abstract, while the getter reads the shared mSet field
 * directly.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.activity.mine.setting.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginOutSetting;

  @NonNull
  public final LinearLayout lvVersionSetting;

  @NonNull
  public final TextView tvAccountSetting;

  @NonNull
  public final TextView tvCancellationSetting;

  @NonNull
  public final TextView tvReturnSetting;

  @NonNull
  public final TextView tvVersionSetting;

  @NonNull
  public final TextView tvXy1Setting;

  @NonNull
  public final TextView tvXy2Setting;

  /**
   * Written by the subclass setter and returned by getSet; it stays null until a SettingActivity
   * is bound.
   */
  @Bindable
  public SettingActivity mSet;

  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoginOutSetting, LinearLayout lvVersionSetting, TextView tvAccountSetting,
      TextView tvCancellationSetting, TextView tvReturnSetting, TextView tvVersionSetting,
      TextView tvXy1Setting, TextView tvXy2Setting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginOutSetting = btnLoginOutSetting;
    this.lvVersionSetting = lvVersionSetting;
    this.tvAccountSetting = tvAccountSetting;
    this.tvCancellationSetting = tvCancellationSetting;
    this.tvReturnSetting = tvReturnSetting;
    this.tvVersionSetting = tvVersionSetting;
    this.tvXy1Setting = tvXy1Setting;
    this.tvXy2Setting = tvXy2Setting;
  }

  /**
   * Implementations must store the value in mSet, or getSet will not see it.
   */
  public abstract void setSet(@Nullable SettingActivity set);

  @Nullable
  public SettingActivity getSet() {
    return mSet;
  }

}
