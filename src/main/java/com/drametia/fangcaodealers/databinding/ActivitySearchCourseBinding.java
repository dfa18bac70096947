/*
 * Typed handle for the course search screen's layout. Each final field is a view or an included
 * binding that the constructor assigns once, and two bindable variables hold the screen and its
 * view model. Subclasses implement the setters, which store the variable and schedule a rebind.
 * The getters return whatever was last stored, which may be null.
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

import com.drametia.fangcaodealers.activity.school.SearchCourseActivity;
import com.drametia.fangcaodealers.viewmodel.school.SearchCourseVM;

public abstract class ActivitySearchCourseBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivAllOpenCourse;
    @NonNull
    public final ImageView ivClearSearch;
    /**
     * This is the included empty-state layout's own binding rather than a plain view, so its
     * expressions refresh together with this one.
     */
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final RecyclerView rvOpenCourse;
    @NonNull
    public final TextView tvAllOpenCourse;
    @NonNull
    public final TextView tvSearch;
    @Bindable
    public SearchCourseActivity mOpencourse;
    @Bindable
    public SearchCourseVM mVm;

    /**
     * The subclass passes in views that are already resolved, and each one is assigned to its
     * field by position. The local field count goes to the base class for observer bookkeeping.
     */
    public ActivitySearchCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivAllOpenCourse, ImageView ivClearSearch, IncludeEmptyBinding layoutEmpty, RecyclerView rvOpenCourse, TextView tvAllOpenCourse, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivAllOpenCourse = ivAllOpenCourse;
        this.ivClearSearch = ivClearSearch;
        this.layoutEmpty = layoutEmpty;
        this.rvOpenCourse = rvOpenCourse;
        this.tvAllOpenCourse = tvAllOpenCourse;
        this.tvSearch = tvSearch;
    }

    public abstract void setOpencourse(@Nullable SearchCourseActivity opencourse);

    public abstract void setVm(@Nullable SearchCourseVM vm);

    @Nullable
    public SearchCourseActivity getOpencourse() {
        return mOpencourse;
    }

    @Nullable
    public SearchCourseVM getVm() {
        return mVm;
    }
}
