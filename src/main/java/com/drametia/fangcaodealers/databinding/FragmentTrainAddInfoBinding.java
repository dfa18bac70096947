/*
 * Holds final references to four edit fields, a recycler view and three text views of a form
 * layout, plus two bindable variables: a fragment and a view model. The constructor stores each
 * view once. Subclasses implement setTrainInfo and setVm, which fill mTrainInfo and mVm, and the
 * getters read them back.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaodealers.fragment.mine.AddTrainInfoFragment;
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.AddTrainVM;

public abstract class FragmentTrainAddInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAdsTrainAddSchool;
    @NonNull
    public final EditText etContentAddMeetLink;
    @NonNull
    public final EditText etNameTrainAddSchool;
    @NonNull
    public final EditText etPhoneTrainAddSchool;
    @NonNull
    public final RecyclerView rvCourseTrainAdd;
    @NonNull
    public final TextView tvCheckDealers;
    @NonNull
    public final TextView tvEndTimeTrainAddInfo;
    @NonNull
    public final TextView tvStartTimeTrainAddInfo;

    /**
     * Both variables are public and may be null; the getters return them exactly as stored.
     */
    @Bindable
    public AddTrainInfoFragment mTrainInfo;
    @Bindable
    public AddTrainVM mVm;

    public FragmentTrainAddInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etAdsTrainAddSchool, EditText etContentAddMeetLink, EditText etNameTrainAddSchool,
        EditText etPhoneTrainAddSchool, RecyclerView rvCourseTrainAdd, TextView tvCheckDealers,
        TextView tvEndTimeTrainAddInfo, TextView tvStartTimeTrainAddInfo) {
            // _localFieldCount tells the base class how many observable fields the subclass
            // tracks.
            super(_bindingComponent, _root, _localFieldCount);
            this.etAdsTrainAddSchool = etAdsTrainAddSchool;
            this.etContentAddMeetLink = etContentAddMeetLink;
            this.etNameTrainAddSchool = etNameTrainAddSchool;
            this.etPhoneTrainAddSchool = etPhoneTrainAddSchool;
            this.rvCourseTrainAdd = rvCourseTrainAdd;
            this.tvCheckDealers = tvCheckDealers;
            this.tvEndTimeTrainAddInfo = tvEndTimeTrainAddInfo;
            this.tvStartTimeTrainAddInfo = tvStartTimeTrainAddInfo;
    }

    /**
     * Being abstract, these setters leave to the subclass how a value is stored and when the views
     * are refreshed.
     */
    public abstract void setTrainInfo(@Nullable AddTrainInfoFragment trainInfo);

    public abstract void setVm(@Nullable AddTrainVM vm);

    @Nullable
    public AddTrainInfoFragment getTrainInfo() {
        return mTrainInfo;
    }

    @Nullable
    public AddTrainVM getVm() {
        return mVm;
    }
}
