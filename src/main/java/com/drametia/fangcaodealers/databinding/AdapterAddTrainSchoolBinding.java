/*
 * Declares the binding for one kindergarten row: the delete icon as a final view field and a
 * bindable vm holding the school's data. Subclasses implement setVm so that storing a new value
 * also schedules a rebind; getVm returns whatever was last set, or null.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.model.UpGotoSchoolBean;

/**
 * One kindergarten of a training application being written; its cross deletes it.
 */
public abstract class AdapterAddTrainSchoolBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelAddTrainSchool;

    @Bindable
    public UpGotoSchoolBean mVm;

    public AdapterAddTrainSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelAddTrainSchool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelAddTrainSchool = ivDelAddTrainSchool;
    }

    public abstract void setVm(@Nullable UpGotoSchoolBean vm);

    @Nullable
    public UpGotoSchoolBean getVm() {
        return mVm;
    }
}
