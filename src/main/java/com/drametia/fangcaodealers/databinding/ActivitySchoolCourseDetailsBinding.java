/*
 * Declares the view references and the bindable vm for the school course details screen. A
 * concrete subclass supplies the views from the mapped layout and implements setVm to store the
 * value and schedule a rebind. getVm returns whatever was stored last, or null before the first
 * set.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.model.StaffAuditListBean;

public abstract class ActivitySchoolCourseDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSchoolCourseDetails;

    @NonNull
    public final ImageView ivFailureSchoolCourseDetails;

    @NonNull
    public final TextView tvStateSchoolCourseDetails;

    @NonNull
    public final TextView tvTimeSchoolCourse;

    /**
     * Kept here so getVm can return it; the subclass's setVm writes it before marking the binding
     * dirty, so a rebind reads the new record.
     */
    @Bindable
    public StaffAuditListBean mVm;

    public ActivitySchoolCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSchoolCourseDetails, ImageView ivFailureSchoolCourseDetails, TextView tvStateSchoolCourseDetails, TextView tvTimeSchoolCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSchoolCourseDetails = btnSchoolCourseDetails;
        this.ivFailureSchoolCourseDetails = ivFailureSchoolCourseDetails;
        this.tvStateSchoolCourseDetails = tvStateSchoolCourseDetails;
        this.tvTimeSchoolCourse = tvTimeSchoolCourse;
    }

    public abstract void setVm(@Nullable StaffAuditListBean vm);

    @Nullable
    public StaffAuditListBean getVm() {
        return mVm;
    }
}
