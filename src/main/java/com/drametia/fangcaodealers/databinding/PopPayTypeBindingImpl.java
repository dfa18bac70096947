/*
 * Fills the pay-method binding's fields from one pass over the inflated tree and tracks whether a
 * rebind is pending. The root and five id'd views are placed by the slot numbers from the static
 * block and passed on. After that the only work is toggling a dirty flag, since no view value is
 * bound to a variable.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No variables: DialogPayType wires the views itself.
 */
public class PopPayTypeBindingImpl extends PopPayTypeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers for the id'd views; slot 0 is reserved for the root, which is why the array
     * size below is 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.iv_close_pay_type, 1);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_price_pay_type, 2);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.iv_ali_pay_type, 3);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.iv_wx_pay_type, 4);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.btn_pay_type, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public PopPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PopPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot whose id matches the parameter: btnPayType comes from slot 5
        // (btn_pay_type), ivClosePayType from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it, so the binding
        // can be found from the root later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports any variable as set, yet stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
