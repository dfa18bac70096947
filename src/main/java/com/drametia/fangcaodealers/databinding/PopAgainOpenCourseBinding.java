/*
 * Holds typed references to the pop_again_open_course views: one number field and two text
 * actions. A caller gets an instance from either inflate overload, and both end in
 * DataBindingUtil. The concrete subclass fills the three final fields once, in its constructor.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.R;

/**
 * Bottom pop asking the device limit when a rejected course is submitted again.
 */
public abstract class PopAgainOpenCourseBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNum;
    @NonNull
    public final TextView tvCancleNum;
    @NonNull
    public final TextView tvConfirmNum;

    /**
     * The concrete subclass calls this with views it has already located; the field count goes to
     * ViewDataBinding untouched.
     */
    public PopAgainOpenCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNum, TextView tvCancleNum, TextView tvConfirmNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum = etNum;
        this.tvCancleNum = tvCancleNum;
        this.tvConfirmNum = tvConfirmNum;
    }

    @NonNull
    public static PopAgainOpenCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so layout params declared on the root view are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopAgainOpenCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through DataBindingUtil, so the mapper creates the Impl from the root tag.
        return DataBindingUtil.inflate(inflater, R.layout.pop_again_open_course, root, attachToRoot);
    }
}
