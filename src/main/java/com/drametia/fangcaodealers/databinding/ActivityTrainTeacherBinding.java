/*
 * Declares the views and the two bindable variables, a TrainTeacherActivity and a TrainTeacherVM,
 * for the train teacher screen's layout. A subclass looks up the views, fills these final fields
 * through the constructor, and provides the two setters that store the variables and schedule a
 * rebind.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaodealers.activity.mine.trainapply.TrainTeacherActivity;
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainTeacherVM;

public abstract class ActivityTrainTeacherBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    /**
     * Binding for the included empty-state layout. Its root's visibility follows the view model's
     * list-empty value.
     */
    @NonNull
    public final com.drametia.fangcaodealers.databinding.IncludeEmptyBinding includeEmpty;

    @NonNull
    public final ImageView ivClearSearch;

    @NonNull
    public final RecyclerView rvTrainTeacher;

    @NonNull
    public final TextView tvEndTimeTrainData;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvStartTimeTrainData;

    /**
     * Object that handles clicks on this screen. It is read only through the getter or by a
     * subclass, and may be null.
     */
    @Bindable
    public TrainTeacherActivity mTrainTeacher;

    @Bindable
    public TrainTeacherVM mVm;

    /**
     * _localFieldCount is the number of observed value slots the subclass registers. The view
     * arguments must be given in this order, matching the fields.
     */
    public ActivityTrainTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, com.drametia.fangcaodealers.databinding.IncludeEmptyBinding includeEmpty, ImageView ivClearSearch
        , RecyclerView rvTrainTeacher, TextView tvEndTimeTrainData, TextView tvSearch, TextView tvStartTimeTrainData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.includeEmpty = includeEmpty;
        this.ivClearSearch = ivClearSearch;
        this.rvTrainTeacher = rvTrainTeacher;
        this.tvEndTimeTrainData = tvEndTimeTrainData;
        this.tvSearch = tvSearch;
        this.tvStartTimeTrainData = tvStartTimeTrainData;
    }

    /**
     * Implementations store the activity and request a rebind. Passing null makes later clicks do
     * nothing.
     */
    public abstract void setTrainTeacher(@Nullable com.drametia.fangcaodealers.activity.mine.trainapply.TrainTeacherActivity TrainTeacher);

    /**
     * Implementations store the view model and schedule the views that depend on it to be
     * rewritten.
     */
    public abstract void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainTeacherVM Vm);

    @Nullable
    public TrainTeacherActivity getTrainTeacher() {
        return mTrainTeacher;
    }

    @Nullable
    public TrainTeacherVM getVm() {
        return mVm;
    }
}
