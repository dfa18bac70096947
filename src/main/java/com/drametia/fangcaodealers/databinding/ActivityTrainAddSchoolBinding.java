/*
 * Declares the views and the two variables of the add-school screen. The constructor stores views
 * that are already resolved. Each variable sits in a public field with a plain getter and an
 * abstract setter left to the subclass. The Impl subclass in this package is what turns a set into
 * a dirty bit and a rebind request.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drametia.fangcaodealers.activity.mine.trainapply.TrainAddSchoolActivity;
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainAddSchoolVM;

/**
 * One kindergarten entry of a training application: school, contact, expected time,\nwhether it was trained before, and courses.
 */
public abstract class ActivityTrainAddSchoolBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNameTrainAddSchool;
    @NonNull
    public final EditText etPhoneTrainAddSchool;
    @NonNull
    public final LinearLayout lvCourseTrainAddSchool;
    @NonNull
    public final LinearLayout lvExpectTimeAddSchool;
    @NonNull
    public final RecyclerView rvTrainAddSchool;
    @NonNull
    public final TextView tvExpectTimeAddSchool;
    @NonNull
    public final TextView tvSchoolTrainAddSchool;

    /**
     * The screen object whose methods the click handlers call. The Impl ignores clicks while this
     * is null.
     */
    @Bindable
    public TrainAddSchoolActivity mTrainAddSchool;

    /**
     * The view model that supplies the expected time and the trained state, and receives the
     * user's edits and choices back.
     */
    @Bindable
    public TrainAddSchoolVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The Impl
     * passes 1, for the trained value.
     */
    public ActivityTrainAddSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNameTrainAddSchool, EditText etPhoneTrainAddSchool, LinearLayout lvCourseTrainAddSchool, LinearLayout lvExpectTimeAddSchool, RecyclerView rvTrainAddSchool, TextView tvExpectTimeAddSchool, TextView tvSchoolTrainAddSchool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNameTrainAddSchool = etNameTrainAddSchool;
        this.etPhoneTrainAddSchool = etPhoneTrainAddSchool;
        this.lvCourseTrainAddSchool = lvCourseTrainAddSchool;
        this.lvExpectTimeAddSchool = lvExpectTimeAddSchool;
        this.rvTrainAddSchool = rvTrainAddSchool;
        this.tvExpectTimeAddSchool = tvExpectTimeAddSchool;
        this.tvSchoolTrainAddSchool = tvSchoolTrainAddSchool;
    }

    public abstract void setTrainAddSchool(@Nullable TrainAddSchoolActivity trainAddSchool);

    @Nullable
    public TrainAddSchoolActivity getTrainAddSchool() {
        return mTrainAddSchool;
    }

    public abstract void setVm(@Nullable TrainAddSchoolVM vm);

    @Nullable
    public TrainAddSchoolVM getVm() {
        return mVm;
    }
}
