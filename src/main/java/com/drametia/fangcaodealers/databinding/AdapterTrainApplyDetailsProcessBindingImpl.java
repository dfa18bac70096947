/*
 * Concrete binding for a process step row. The constructor maps five views with ids and the root
 * into a six-slot array, hands the five to the parent and schedules an initial pass. There is no
 * data to copy, so the only state is mDirtyFlags. invalidateAll sets it to bit 0 and
 * executeBindings clears it, both under the object lock.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.R;

/**
 * Binds adapter_train_apply_details_process.xml.
 * Each variable owns one bit of mDirtyFlags; the top bit stands for a full rebind (see the flag
 * mapping at the end).
 */
public class AdapterTrainApplyDetailsProcessBindingImpl extends AdapterTrainApplyDetailsProcessBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top_train_apply_details_process, 1);
        // Layout order decides the slots: the top view is 1, the bottom view 2, then title, time
        // and content at 3 to 5.
        sViewsWithIds.put(R.id.view_bottom_train_apply_details_process, 2);
        sViewsWithIds.put(R.id.tv_title_train_apply_details_process, 3);
        sViewsWithIds.put(R.id.tv_time_train_apply_details_process, 4);
        sViewsWithIds.put(R.id.tv_content_train_apply_details_process, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AdapterTrainApplyDetailsProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AdapterTrainApplyDetailsProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects content, time, title, bottom and then top, so the slots are read in
        // reverse order: 5, 4, 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and asks for a rebind, so executeBindings runs once in the first frame after
        // creation.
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
        // Every variable id is turned down because this layout declares none.
        variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting to zero is what makes hasPendingBindings return false after the first
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
