/*
 * Holds the two row TextViews and the SchoolExistBean.School that their texts come from. Both
 * views are fixed by the constructor. setVm is abstract so the subclass can raise its dirty bit
 * and request a rebind when a school is stored, while getVm only returns mVm.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.model.SchoolExistBean;

/**
 * One similar school in the duplicate warning: its name and principal.
 */
public abstract class AdapterHaveSchoolBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRectorHaveSchool;
    @NonNull
    public final TextView tvSchoolNameHaveSchool;

    @Bindable
    public SchoolExistBean.School mVm;

    /**
     * The caller passes views already found in the layout. They are stored once here, and being
     * final they are never replaced.
     */
    public AdapterHaveSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRectorHaveSchool, TextView tvSchoolNameHaveSchool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRectorHaveSchool = tvRectorHaveSchool;
        this.tvSchoolNameHaveSchool = tvSchoolNameHaveSchool;
    }

    public abstract void setVm(@Nullable SchoolExistBean.School vm);

    @Nullable
    public SchoolExistBean.School getVm() {
        return mVm;
    }
}
