/*
 * Binds the course-row layout, which has no bound variables. It maps the root and the two
 * id-located views into an array and hands the icon and label to the base class. It keeps only a
 * dirty mask, which invalidateAll sets and executeBindings clears, so pending-binding checks
 * report correctly.
 */
package com.drametia.fangcaodealers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterTrainCheckCourseBindingImpl extends AdapterTrainCheckCourseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array passed to the three-argument
        // constructor: icon at 1 and name at 2, with the root at 0.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.drametia.fangcaodealers.R.id.iv_check_train_check, 1);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_name_train_check, 2);
    }

    public AdapterTrainCheckCourseBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 3 sizes the array to hold slots 0 through 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Nothing is bound, so a pass just clears the flags.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public AdapterTrainCheckCourseBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        // Marks everything dirty before invalidateAll replaces the value with 1, so
        // hasPendingBindings is true until the first pass.
        this.mDirtyFlags = -1L;
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
