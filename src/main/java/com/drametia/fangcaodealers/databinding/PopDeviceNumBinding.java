/*
 * Holds the device list and the cancel and confirm texts of pop_device_num, set once by the
 * concrete subclass. Callers obtain it through inflate, which defers to DataBindingUtil to create
 * the subclass for this layout.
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
import androidx.recyclerview.widget.RecyclerView;
import com.drametia.fangcaodealers.R;

/**
 * Pop asking the device count of each device-limited course.
 */
public abstract class PopDeviceNumBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDeviceNum;
    @NonNull
    public final TextView tvCancleDeviceNum;
    @NonNull
    public final TextView tvConfirmDeviceNum;

    /**
     * The subclass passes a located RecyclerView and two TextViews; these final fields never
     * change afterward.
     */
    public PopDeviceNumBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDeviceNum, TextView tvCancleDeviceNum, TextView tvConfirmDeviceNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDeviceNum = rvDeviceNum;
        this.tvCancleDeviceNum = tvCancleDeviceNum;
        this.tvConfirmDeviceNum = tvConfirmDeviceNum;
    }

    @NonNull
    public static PopDeviceNumBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for no parent and no attach; the root's layout params go unused.
        return inflate(inflater, null, false);
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static PopDeviceNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through DataBindingUtil, so the mapper creates the Impl from the root tag.
        return DataBindingUtil.inflate(inflater, R.layout.pop_device_num, root, attachToRoot);
    }
}
