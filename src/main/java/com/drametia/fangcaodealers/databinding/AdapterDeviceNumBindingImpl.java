/*
 * Shows the stored device limit of an OpenUpLoadBean in a row's count input. setVm stores the
 * record and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings writes the input text
 * when either bit is present. The binding works one way only: nothing here reads the user's typing
 * back into the record.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.R;

/**
 * Binds adapter_device_num.xml.
 * Each variable owns one bit of mDirtyFlags; the top bit stands for a full rebind (see the flag
 * mapping at the end).
 */
public class AdapterDeviceNumBindingImpl extends AdapterDeviceNumBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is listed, in slot 2. The input in slot 1 is bound and is located by
        // mapBindings without this table.
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AdapterDeviceNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the input and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterDeviceNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the input's tag once it has been located.
        this.etNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first pass, so the input starts empty until a record is set.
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
        // Only id 33 is handled; any other id returns false and leaves the binding unchanged.
        if (33 == variableId) {
            setVm((com.drametia.fangcaodealers.model.OpenUpLoadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaodealers.model.OpenUpLoadBean Vm) {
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
        com.drametia.fangcaodealers.model.OpenUpLoadBean vm = mVm;
        java.lang.String etNumText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Values stay at their defaults while vm is null.
            if (vm != null) {
                // The record's limit text goes to the input unchanged. A null record or a null
                // limit leaves the input empty.
                etNumText = vm.getLimitDeviceCount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter skips the write when the text has not changed, so a rebind
            // with the same value leaves the field untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, etNumText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
