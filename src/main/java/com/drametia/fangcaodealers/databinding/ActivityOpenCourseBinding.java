/*
 * Exposes the open-course layout's views, including the nested empty-state binding. It also
 * declares two bindable variables: the activity, reachable as opencourse, and the view model,
 * reachable as vm. The setters are abstract, so the subclass owns storing each value and
 * scheduling a rebind. The getters just return the stored field, which is null until set.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drametia.fangcaodealers.activity.school.OpenCourseActivity;
import com.drametia.fangcaodealers.viewmodel.school.OpenCourseVM;

/**
 * Open-course screen: select-all, search, the course list and the empty view.
 */
public abstract class ActivityOpenCourseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAllOpenCourse;
    /**
     * This is a nested binding, not a plain View; show or hide it through its getRoot().
     */
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final RecyclerView rvOpenCourse;
    @NonNull
    public final TextView tvAllOpenCourse;

    @Bindable
    public OpenCourseActivity mOpencourse;

    @Bindable
    public OpenCourseVM mVm;

    /**
     * Arguments arrive in the order the subclass resolves them from its slot array. The two
     * bindable fields stay null here until their setters run.
     */
    public ActivityOpenCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAllOpenCourse, IncludeEmptyBinding layoutEmpty, RecyclerView rvOpenCourse, TextView tvAllOpenCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAllOpenCourse = ivAllOpenCourse;
        this.layoutEmpty = layoutEmpty;
        this.rvOpenCourse = rvOpenCourse;
        this.tvAllOpenCourse = tvAllOpenCourse;
    }

    public abstract void setOpencourse(@Nullable OpenCourseActivity opencourse);

    @Nullable
    public OpenCourseActivity getOpencourse() {
        return mOpencourse;
    }

    public abstract void setVm(@Nullable OpenCourseVM vm);

    @Nullable
    public OpenCourseVM getVm() {
        return mVm;
    }
}
