/*
 * Builds the live-order row binding from an inflated view tree. mapBindings collects the root and
 * six id'd views into a seven-slot array, the array constructor casts them into the superclass
 * fields, and the binding registers itself on the root. No variables or expressions are bound, so
 * mDirtyFlags only marks a pending pass and executeBindings merely clears it.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No variables: the adapter sets the row views itself.
 */
public class AdapterLiveOrderBindingImpl extends AdapterLiveOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are assigned by view id; slot 0 holds the root, which is why mapBindings is
        // asked for seven slots.
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_order_no_live_order, 1);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_state_live_order, 2);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.iv_img_live_order, 3);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_name_live_order, 4);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_time_live_order, 5);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_price_live_order, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AdapterLiveOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AdapterLiveOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: 3 image, 4 name, 1 order number,
        // 6 price, 2 state, 5 time. If an id's slot changes above, its index here must change too,
        // or the wrong view lands in a field or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which is no longer needed once mapping is done; setRootTag then
        // ties this binding to the root so it can be found from that view later.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Read and cleared under the same lock that invalidateAll uses, so a concurrent
        // invalidation is not lost.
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
