/*
 * Binds one ShowteacherBean to a lecturer row by writing its name into the row's single text view.
 * setVm or setVariable stores the bean and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits under the object's lock, then updates the text
 * when either bit was set.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.R;

/**
 * Binds adapter_allot.xml.
 * Each variable owns one bit of mDirtyFlags; the top bit stands for a full rebind (see the flag
 * mapping at the end).
 */
public class AdapterAllotBindingImpl extends AdapterAllotBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so sViewsWithIds is null; the root and the text view bound to vm fill
        // slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public AdapterAllotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AdapterAllotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 33 is accepted; any other id returns false and leaves vm unchanged.
        if (33 == variableId) {
            setVm((com.drametia.fangcaodealers.model.ShowteacherBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaodealers.model.ShowteacherBean Vm) {
        // Assigns the field before flagging it, so a pass triggered by this call reads the new
        // bean.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            mDirtyFlags = 0;
        }
        com.drametia.fangcaodealers.model.ShowteacherBean vm = mVm;
        java.lang.String mboundView1Text = null;

        // 0x3 combines the vm bit and the full-rebind bit. Right after construction the flags are
        // 0x2, and 0x2 & 0x3 = 0x2, so the text is written even before any vm is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // Values stay at their defaults while vm is null.
            if (vm != null) {
                mboundView1Text = vm.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With vm null the text is set to null, which clears any name left from an earlier
            // bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
