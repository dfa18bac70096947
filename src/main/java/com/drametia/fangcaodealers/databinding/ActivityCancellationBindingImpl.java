/*
 * Binds the cancellation layout: mapBindings fills three slots, with the root LinearLayout in 0,
 * the tick image in 1 and the button in 2. With no variables or observed fields, mDirtyFlags only
 * records whether a rebind is pending. invalidateAll sets it to 0x1 at the end of construction,
 * and executeBindings resets it to 0 without writing to any view.
 */
package com.drametia.fangcaodealers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.BR;
import com.drametia.fangcaodealers.R;

public class ActivityCancellationBindingImpl extends ActivityCancellationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_select_cancellation, 1);
        sViewsWithIds.put(R.id.btn_cancellation, 2);
    }
    /**
     * Field initializers run after the super constructor returns but before the constructor body,
     * so the -1 start value is replaced by the invalidateAll call below.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCancellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCancellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the button first (slot 2), then the image (slot 1).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0), so no field change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
