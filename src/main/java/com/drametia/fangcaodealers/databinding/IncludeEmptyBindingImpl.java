/*
 * Binds the empty-state include, which has no variables and no expressions. It maps the two views
 * and stores itself on the root, and each rebind just clears the dirty bits.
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

import com.drametia.fangcaodealers.R;

/**
 * Empty-state include. The root itself is clEmpty, so its parent binding shows or hides the whole
 * include through getRoot() or clEmpty.
 */
public class IncludeEmptyBindingImpl extends IncludeEmptyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view takes slot 1 by id; the root is slot 0, so mapBindings is asked for 2
        // slots.
        sViewsWithIds.put(R.id.textView154, 1);
    }
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x1 straight away.
     */
    public long mDirtyFlags = -1L;

    public IncludeEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The root's binding tag served only to place it in slot 0 and is cleared afterwards.
        this.clEmpty.setTag(null);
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
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the bits is the whole rebind and makes hasPendingBindings
        // report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
