/*
 * Binds the live list layout, whose dynamic parts are two included layouts, the search bar and the
 * empty view. The constructor maps six slots, registers both child bindings and requests a full
 * rebind. Bit 0x4 marks that full rebind, while bits 0x1 and 0x2 record whole-binding changes from
 * search and layoutEmpty through onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both children, which keeps all three
 * bindings in step.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.BR;

/**
 * The search bar sits under the root (slot 0), the empty layout under the RelativeLayout in slot 1; no variables.
 */
public class ActivityMyLiveBindingImpl extends ActivityMyLiveBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the search binding goes to slot 2 and the empty-view binding to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_search"},
            new int[] {2},
            new int[] {com.drametia.fangcaodealers.R.layout.include_search});
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {3},
            new int[] {com.drametia.fangcaodealers.R.layout.include_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout and the list are found by id into slots 4 and 5.
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.refresh_live, 4);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.rv_live, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public ActivityMyLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityMyLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, search as id 0 and layoutEmpty as id 1, matching the cases in
        // onFieldChange. Arguments follow the base constructor's order, so slot 3 comes before
        // slot 2.
        super(bindingComponent, root, 2
            , (com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.drametia.fangcaodealers.databinding.IncludeSearchBinding) bindings[2]
            );
        setContainedBinding(this.search);
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // The RelativeLayout that holds the empty include is tagged like the root, so its tag is
        // cleared too.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full rebind. The child bits 0x1 and 0x2 are left clear, and each
                // child is invalidated on its own.
                mDirtyFlags = 0x4L;
        }
        search.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts; search is checked first.
        if (search.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.drametia.fangcaodealers.databinding.IncludeSearchBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearch(com.drametia.fangcaodealers.databinding.IncludeSearchBinding Search, int fieldId) {
        switch (fieldId) {
            // Only whole-binding changes count. For example, a search notice with BR._all turns
            // flags 0x0 into 0x1 and returns true, while any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeLayoutEmpty(com.drametia.fangcaodealers.databinding.IncludeEmptyBinding LayoutEmpty, int fieldId) {
        switch (fieldId) {
            // The same rule applies to the empty view, using bit 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // All bits from 0x1 to 0x4 are cleared without being read, since this layout sets no view
        // itself; the pass only executes the children, search and then layoutEmpty.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(search);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): layoutEmpty
        flag 2 (0x4L): null
    flag mapping end*/
}
