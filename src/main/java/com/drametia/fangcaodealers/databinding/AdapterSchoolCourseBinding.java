/*
 * Declares the views of a course row and its vm variable, typed as StaffAuditListBean. The
 * concrete subclass fills the name and the age-and-term text from vm. The four views held here are
 * only looked up and passed in, with the root LinearLayout itself serving as lvSchoolCourse. getVm
 * returns whatever setVm last stored.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.model.StaffAuditListBean;

/**
 * One course of a school: name, age and term from vm; the adapter writes validity and state.
 */
public abstract class AdapterSchoolCourseBinding extends ViewDataBinding {
    /**
     * Looked up by id only; the bind pass does not change its image or visibility.
     */
    @NonNull
    public final ImageView ivFailureSchoolCourse;
    /**
     * The row's root view, slot 0 of the bindings array.
     */
    @NonNull
    public final LinearLayout lvSchoolCourse;
    @NonNull
    public final TextView tvStateSchoolCourse;
    @NonNull
    public final TextView tvTimeSchoolCourse;

    @Bindable
    public StaffAuditListBean mVm;

    public AdapterSchoolCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFailureSchoolCourse, LinearLayout lvSchoolCourse, TextView tvStateSchoolCourse, TextView tvTimeSchoolCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFailureSchoolCourse = ivFailureSchoolCourse;
        this.lvSchoolCourse = lvSchoolCourse;
        this.tvStateSchoolCourse = tvStateSchoolCourse;
        this.tvTimeSchoolCourse = tvTimeSchoolCourse;
    }

    /**
     * The subclass stores the entry, sets bit 0x1 and requests a rebind.
     */
    public abstract void setVm(@Nullable StaffAuditListBean vm);

    @Nullable
    public StaffAuditListBean getVm() {
        return mVm;
    }
}
