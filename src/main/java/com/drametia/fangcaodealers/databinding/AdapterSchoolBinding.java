/*
 * Declares the views of a school-list row and its vm variable, a SchoolListBean.SchoolListBeanData
 * entry. The subclass keeps the name and principal text views itself and fills them from vm. The
 * six views held here are only looked up, so their content must be set on them directly. getVm
 * returns mVm as last set.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.model.SchoolListBean;

/**
 * One kindergarten of the school list: name and principal from vm; the adapter writes the state and the people.
 */
public abstract class AdapterSchoolBinding extends ViewDataBinding {
    /**
     * Container looked up by id; the bind pass does not change it.
     */
    @NonNull
    public final LinearLayout lvInfo;
    @NonNull
    public final TextView tvAgent;
    @NonNull
    public final TextView tvBigCustomer;
    @NonNull
    public final TextView tvBigManager;
    @NonNull
    public final TextView tvProvice;
    /**
     * Looked up by id only, and not written from vm.
     */
    @NonNull
    public final TextView tvStateSchool;

    /**
     * Public: assigning it directly bypasses the dirty bit and rebind that setVm performs.
     */
    @Bindable
    public SchoolListBean.SchoolListBeanData mVm;

    /**
     * Only stores the views and passes the rest to ViewDataBinding.
     */
    public AdapterSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lvInfo, TextView tvAgent, TextView tvBigCustomer, TextView tvBigManager, TextView tvProvice, TextView tvStateSchool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvInfo = lvInfo;
        this.tvAgent = tvAgent;
        this.tvBigCustomer = tvBigCustomer;
        this.tvBigManager = tvBigManager;
        this.tvProvice = tvProvice;
        this.tvStateSchool = tvStateSchool;
    }

    /**
     * The subclass stores the entry, sets the vm bit and requests a rebind.
     */
    public abstract void setVm(@Nullable SchoolListBean.SchoolListBeanData vm);

    @Nullable
    public SchoolListBean.SchoolListBeanData getVm() {
        return mVm;
    }
}
