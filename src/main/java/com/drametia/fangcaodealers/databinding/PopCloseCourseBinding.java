/*
 * Holds the cancel and confirm texts of pop_close_course, set once when the concrete subclass is
 * built. Both inflate overloads end in DataBindingUtil, which returns the subclass for this
 * layout.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.R;

/**
 * Confirmation before a course of a school is closed.
 */
public abstract class PopCloseCourseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancleCloseCourse;
    @NonNull
    public final TextView tvConfirmCloseCourse;

    /**
     * Receives views the subclass has already cast from its slot array.
     */
    public PopCloseCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancleCloseCourse, TextView tvConfirmCloseCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancleCloseCourse = tvCancleCloseCourse;
        this.tvConfirmCloseCourse = tvConfirmCloseCourse;
    }

    @NonNull
    public static PopCloseCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so the root's layout params are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopCloseCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through DataBindingUtil, so the mapper creates the Impl from the root tag.
        return DataBindingUtil.inflate(inflater, R.layout.pop_close_course, root, attachToRoot);
    }
}
