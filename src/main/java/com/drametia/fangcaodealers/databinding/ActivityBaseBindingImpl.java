/*
 * Binds the base activity layout, which has no binding expressions. It maps the root LinearLayout
 * and eight id-tagged views into a 9-slot array, hands them to the parent constructor and keeps
 * only mboundView0. setBase accepts the variable but stores nothing, onFieldChange always returns
 * false, and executeBindings only clears the dirty flags, so a bind pass changes no view.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views 1 to 8 have ids only; slot 0 is the root LinearLayout.
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.rlBaseTitle, 1);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.imgBaseLeft, 2);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tvBaseTitle, 3);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tvBaseRight, 4);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.imgBaseRight, 5);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.btnBaseRight, 6);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.viewStatus, 7);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.ldBaseContainer, 8);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Makes hasPendingBindings return true until the next executeBindings clears the
            // flags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 returns true even though setBase keeps nothing from the value.
        if (5 == variableId) {
            setBase((com.drametia.fangcaodealers.base.BaseDBActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBase(@Nullable com.drametia.fangcaodealers.base.BaseDBActivity Base) {
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all this pass does; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
