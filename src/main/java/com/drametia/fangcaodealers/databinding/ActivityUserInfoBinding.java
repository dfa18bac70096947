/*
 * Declares the user info screen's views (a name field, a head image and a phone number label) and
 * two bindable variables, a UserInfoActivity and a MineVM. A subclass fills the views through the
 * constructor and provides the setters that store each variable and schedule a rebind.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.activity.mine.UserInfoActivity;
import com.drametia.fangcaodealers.viewmodel.mine.MineVM;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final EditText etNameUserInfo;

    @NonNull
    public final ImageView ivHeadUserInfo;

    @NonNull
    public final TextView tvPhoneUserInfo;

    /**
     * Activity that handles this screen's actions. It may be null, and is exposed through
     * getUserinfo.
     */
    @Bindable
    public UserInfoActivity mUserinfo;

    /**
     * View model that supplies the data shown on this screen. It may be null, and is exposed
     * through getDataVm.
     */
    @Bindable
    public MineVM mDataVm;

    public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etNameUserInfo, ImageView ivHeadUserInfo
        , LinearLayout llUserInfo2
        , TextView tvPhoneUserInfo
         ) {
        // The base class is given the observed slot count chosen by the subclass before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etNameUserInfo = etNameUserInfo;
        this.ivHeadUserInfo = ivHeadUserInfo;
        this.tvPhoneUserInfo = tvPhoneUserInfo;
    }

    public abstract void setUserinfo(@Nullable com.drametia.fangcaodealers.activity.mine.UserInfoActivity Userinfo);

    @Nullable
    public UserInfoActivity getUserinfo() {
      return mUserinfo;
    }

    public abstract void setDataVm(@Nullable com.drametia.fangcaodealers.viewmodel.mine.MineVM DataVm);

    @Nullable
    public MineVM getDataVm() {
      return mDataVm;
    }

}
