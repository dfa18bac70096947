/*
 * Abstract binding for a course row with a check icon and a name label. It only holds the two
 * views, which the implementing subclass passes in from the inflated layout.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterTrainCheckCourseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheckTrainCheck;
    @NonNull
    public final TextView tvNameTrainCheck;

    public AdapterTrainCheckCourseBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivCheckTrainCheck, TextView tvNameTrainCheck) {
        super(bindingComponent, view, localFieldCount);
        this.ivCheckTrainCheck = ivCheckTrainCheck;
        this.tvNameTrainCheck = tvNameTrainCheck;
    }
}
