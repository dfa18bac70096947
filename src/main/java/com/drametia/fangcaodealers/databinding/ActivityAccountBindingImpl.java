/*
 * Concrete account binding with no variables or expressions. It only locates the root
 * ConstraintLayout and the two ID'd TextViews, and keeps the dirty-flag bookkeeping the binding
 * base class expects. Setting the flag and clearing it in executeBindings is all the rebind cycle
 * does here.
 */
package com.drametia.fangcaodealers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAccountBindingImpl
extends ActivityAccountBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Maps each view ID to its slot in the boundViews array, so mapBindings places the phone
        // view at index 1 and the reset view at index 2, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_phone_account, 1);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_reset_account, 2);
    }

    public ActivityAccountBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ActivityAccountBindingImpl.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityAccountBindingImpl(DataBindingComponent component, View root, Object[] boundViews) {
        super(component, root, 0, (TextView)boundViews[1], (TextView)boundViews[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout)boundViews[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pending rebind just clears the flag and
            // hasPendingBindings turns false.
            this.mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = this.mDirtyFlags != 0;
            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since this binding keeps no variables.
        return true;
    }
}
