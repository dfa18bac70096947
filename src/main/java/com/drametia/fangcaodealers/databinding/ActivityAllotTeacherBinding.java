/*
 * Abstract binding for the allot-teacher form. It exposes the content EditText and the start-time,
 * end-time and teacher-pick TextViews, and it holds the AllotTeacherActivity as the bindable
 * variable allot. The implementation assigns mAllot through setAllot, and getAllot returns the
 * last value set, which may be null.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAllotTeacherBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContentAllotTeacher;

    @NonNull
    public final TextView tvCheckTeacherAllotTeacher;

    @NonNull
    public final TextView tvEndTimeAllotTeacher;

    @NonNull
    public final TextView tvStartTimeAllotTeacher;

    // bindable
    @Bindable
    public com.drametia.fangcaodealers.activity.mine.trainapply.AllotTeacherActivity mAllot;

    /**
     * Keeps the four views handed over after the layout is mapped; other views of the layout stay
     * in the implementation.
     */
    public ActivityAllotTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etContentAllotTeacher, TextView tvCheckTeacherAllotTeacher, TextView tvEndTimeAllotTeacher
            , TextView tvStartTimeAllotTeacher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContentAllotTeacher = etContentAllotTeacher;
        this.tvCheckTeacherAllotTeacher = tvCheckTeacherAllotTeacher;
        this.tvEndTimeAllotTeacher = tvEndTimeAllotTeacher;
        this.tvStartTimeAllotTeacher = tvStartTimeAllotTeacher;
    }

    //setters
    public abstract void setAllot(@Nullable com.drametia.fangcaodealers.activity.mine.trainapply.AllotTeacherActivity allot);

    @Nullable
    public com.drametia.fangcaodealers.activity.mine.trainapply.AllotTeacherActivity getAllot() {
        return mAllot;
    }
}
