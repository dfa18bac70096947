/*
 * Binds one training application row. setVm stores the data object, marks bit 0 dirty and
 * schedules a rebind. executeBindings later copies the dealer name, a labelled training type and a
 * labelled school count into three unnamed text views. invalidateAll sets bit 1 for a full
 * refresh, and either bit triggers the same work. The three named views are only handed to the
 * parent.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.R;

/**
 * Binds adapter_train_apply.xml.
 * Each variable owns one bit of mDirtyFlags; the top bit stands for a full rebind (see the flag
 * mapping at the end).
 */
public class AdapterTrainApplyBindingImpl extends AdapterTrainApplyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The named views sit at slots 4 to 6, after the root at 0 and the three expression-bound
        // texts at 1 to 3, which gives seven slots.
        sViewsWithIds.put(R.id.tv_return_train_apply, 4);
        sViewsWithIds.put(R.id.tv_state_train_apply, 5);
        sViewsWithIds.put(R.id.tv_time_train_apply, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public AdapterTrainApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AdapterTrainApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks the full-refresh case; leaving bit 0 clear does no harm because
                // executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is handled; any other id returns false, so a caller learns that this
        // binding has no such variable.
        if (33 == variableId) {
            setVm((com.drametia.fangcaodealers.model.TrainApplyBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaodealers.model.TrainApplyBean.Data Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the vm property; the views are updated later, when the scheduled
        // rebind runs executeBindings.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together inside the lock, so a setVm that arrives
            // during the view updates sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.drametia.fangcaodealers.model.TrainApplyBean.Data vm = mVm;
        java.lang.String mboundView1Text = null;
        java.lang.String mboundView2Text = null;
        java.lang.String mboundView3Text = null;

        // 0x3 covers both bits, so a new vm and a full refresh lead to the same recompute; for
        // example, flags of 0x2 after invalidateAll still match.
        if ((dirtyFlags & 0x3L) != 0) {
            // Values stay at their defaults while vm is null.
            if (vm != null) {
                mboundView1Text = vm.getAgentName();
                mboundView2Text = "培训形式: " + vm.getTrainingType();
                // The count is joined as a string between a label and a suffix; for example, a
                // count of 3 gives the label, then 3, then the suffix character.
                mboundView3Text = "培训园所: " + vm.getSchoolCount() + "所";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
