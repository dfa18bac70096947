/*
 * Base for one school row that holds only the bindable vm field. The subclass implements setVm,
 * and getVm returns the last stored value, or null before any set.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.model.TrainingDetailBean;

/**
 * One kindergarten of a training application; tapping it opens its summary.
 */
public abstract class AdapterTrainApplyDetailsSchoolBinding extends ViewDataBinding {

    @Bindable
    public TrainingDetailBean.School mVm;

    /**
     * No views are exposed, so only the component, root and field count are passed up.
     */
    public AdapterTrainApplyDetailsSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable TrainingDetailBean.School vm);

    @Nullable
    public TrainingDetailBean.School getVm() {
        return mVm;
    }
}
