/*
 * Finds the player screen's views in its inflated layout and hands them to the parent. It then
 * runs the usual dirty-flag cycle with nothing to bind: there are no variables and no observed
 * fields, and executeBindings only clears the flags.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBookPlayerBindingImpl extends ActivityBookPlayerBinding {

    @Nullable
    public static final com.drametia.fangcaodealers.databinding.ActivityBookPlayerBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the ConstraintLayout, found by its layout tag. The five views with ids take
        // slots 1 to 5, so mapBindings is given 6 slots.
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.vp_book_player, 1);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.iv_back_book_player, 2);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_num_book_player, 3);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.iv_type_book_player, 4);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.iv_play_book_player, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;
    public ActivityBookPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityBookPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the image at slot 2 goes
        // first and the ViewPager at slot 1 goes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; the pass this requests only clears it.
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
        // Nothing is written to views, so once this clears the flags, hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
