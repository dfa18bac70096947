/*
 * Binding for the search bar include. mapBindings fills six slots: the root LinearLayout in slot 0
 * and five views by id in slots 1 to 5. The constructor passes them to the base class in that
 * class's own parameter order. There are no variables or expressions, so rebinding only clears the
 * dirty bits.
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

public class IncludeSearchBindingImpl extends IncludeSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of these puts, not the base constructor's order; the
        // constructor casts by slot.
        sViewsWithIds.put(R.id.tv_class_search, 1);
        sViewsWithIds.put(R.id.lv_search, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.iv_clear_search, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
    }
    public long mDirtyFlags = -1L;

    public IncludeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is etSearch, ivClearSearch, layoutSearch, lvSearch, tvClassSearch,
        // tvSearch, which maps to slots 3, 4, 0, 2, 1, 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root's tag placed it in slot 0 and is cleared now that it is mapped.
        this.layoutSearch.setTag(null);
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
        // No variables, so every id gets false.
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
            // Copying and clearing under the lock is all a rebind does here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
