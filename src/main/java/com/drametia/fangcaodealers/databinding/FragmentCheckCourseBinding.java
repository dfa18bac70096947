/*
 * Holds the course picker tab's bound views: the included empty state, a search row with its text
 * and the list.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Course (or equipment) tab of the training course picker: search entry, list and empty view.
 */
public abstract class FragmentCheckCourseBinding extends ViewDataBinding {
    /**
     * Binding of the included empty view rather than a plain View.
     */
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final LinearLayout lvSearchCheckCourse;
    @NonNull
    public final RecyclerView rvCheckCourse;
    @NonNull
    public final TextView tvSearchCheckCourse;

    /**
     * The class is abstract, so an instance comes only from a subclass constructor such as the one
     * that maps fragment_check_course.
     */
    public FragmentCheckCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeEmptyBinding layoutEmpty, LinearLayout lvSearchCheckCourse, RecyclerView rvCheckCourse, TextView tvSearchCheckCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.lvSearchCheckCourse = lvSearchCheckCourse;
        this.rvCheckCourse = rvCheckCourse;
        this.tvSearchCheckCourse = tvSearchCheckCourse;
    }
}
