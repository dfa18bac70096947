/*
 * Connects the order confirmation layout to its abstract binding. mapBindings fills a 12-slot
 * array: slot 0 is the root LinearLayout, and slots 1 to 11 are the views found by the ids in
 * sViewsWithIds. The constructor casts those slots and forwards them. There are no variables or
 * observables, so the dirty flags only record that a pass is pending, and executeBindings clears
 * them without touching any view.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.R;

public class ActivityAlbumConfrimOrderBindingImpl extends ActivityAlbumConfrimOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the id's slot in the bindings array; the constructor's casts must use the
        // same numbers.
        sViewsWithIds.put(R.id.tv_name_album_confrim_order, 1);
        sViewsWithIds.put(R.id.rv_album_confrim_order, 2);
        sViewsWithIds.put(R.id.lv_info_album_confrim_order, 3);
        sViewsWithIds.put(R.id.tv_num1_album_confrim_order, 4);
        sViewsWithIds.put(R.id.tv_all_price_album_confrim_order, 5);
        sViewsWithIds.put(R.id.tv_discount_album_confrim_order, 6);
        sViewsWithIds.put(R.id.tv_discount_price_album_confrim_order, 7);
        sViewsWithIds.put(R.id.tv_price_album_confrim_order, 8);
        sViewsWithIds.put(R.id.tv_num2_album_confrim_order, 9);
        sViewsWithIds.put(R.id.tv_price2_album_confrim_order, 10);
        sViewsWithIds.put(R.id.btn_album_details, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityAlbumConfrimOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is one more than the highest slot, which leaves index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityAlbumConfrimOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // tvNameAlbumConfrimOrder is slot 1 but the seventh view argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used on the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no per-field work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; the views' content is set elsewhere.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
