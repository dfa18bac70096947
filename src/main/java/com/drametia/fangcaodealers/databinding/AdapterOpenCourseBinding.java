/*
 * Holds the check-mark image, name and term views of one openable-course row. It also offers
 * static inflate methods that return the concrete binding for that layout.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.R;

/**
 * One openable course with its check mark; OpenCourseAdapter inflates it directly.
 */
public abstract class AdapterOpenCourseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheckOpenCourse;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTerm;

    public AdapterOpenCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheckOpenCourse, TextView tvName, TextView tvTerm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckOpenCourse = ivCheckOpenCourse;
        this.tvName = tvName;
        this.tvTerm = tvTerm;
    }

    @NonNull
    public static AdapterOpenCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false, so the caller adds the root
        // view itself.
        return inflate(inflater, null, false);
    }

    /**
     * With a parent and attachToRoot false, the parent only supplies layout parameters; with true,
     * the root is also added to it.
     */
    @NonNull
    public static AdapterOpenCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through DataBindingUtil, so the mapper creates the Impl from the root tag.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_open_course, root, attachToRoot);
    }
}
