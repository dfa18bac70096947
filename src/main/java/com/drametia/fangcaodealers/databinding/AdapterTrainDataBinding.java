/*
 * Abstract binding for a training-data row. It exposes three linear layouts, reached by id, to
 * callers and keeps the row's OrgtermsBean in mVm, which is set through the subclass's setVm and
 * read back, possibly null, by getVm.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.model.OrgtermsBean;

public abstract class AdapterTrainDataBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lvOrderTrainData;
    @NonNull
    public final LinearLayout lvSessionTrainData;
    @NonNull
    public final LinearLayout lvTeacherTrainData;
    /**
     * Assign only through setVm; a direct write skips the dirty flag and the rebind, so the four
     * labels keep their old text.
     */
    @Bindable
    public OrgtermsBean mVm;

    public AdapterTrainDataBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout lvOrderTrainData, LinearLayout lvSessionTrainData, LinearLayout lvTeacherTrainData) {
        super(bindingComponent, view, localFieldCount);
        this.lvOrderTrainData = lvOrderTrainData;
        this.lvSessionTrainData = lvSessionTrainData;
        this.lvTeacherTrainData = lvTeacherTrainData;
    }

    public abstract void setVm(@Nullable OrgtermsBean orgtermsBean);

    @Nullable
    public OrgtermsBean getVm() {
        return mVm;
    }
}
