/*
 * Concrete binding for the live tab page: the constructor maps ten slots, wires the included
 * search bar and requests a pass. Only the include is observed. A whole-object change there sets
 * bit 0x1, invalidateAll sets 0x2 and invalidates the include too, and executeBindings clears the
 * bits and runs the include's pass. The views found by id get no bound values from this class.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.BR;

/**
 * The search bar is included under the root; every other view is found by id. No variables.
 */
public class FragmentLiveBindingImpl extends FragmentLiveBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the LinearLayout root, 1 is include_search placed under slot 0, and 2 to
        // 9 are the views by id in the order below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_search"},
            new int[] {1},
            new int[] {com.drametia.fangcaodealers.R.layout.include_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_title, 2);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.lv_sub, 3);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.iv_live_img, 4);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_name_live, 5);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_time_live, 6);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_live_state, 7);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tab_live, 8);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.vp_live, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so slot numbers jump.
        // tv_title maps to slot 2 and lands in the tvTitle argument, second from the end, while
        // ivLiveImg comes first from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.drametia.fangcaodealers.databinding.IncludeSearchBinding) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Marks this binding as the include's container.
        setContainedBinding(this.search);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read; setRootTag then stores the binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; 0x2 means a full pass.
                mDirtyFlags = 0x2L;
        }
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the search include counts as pending here.
        if (search.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.drametia.fangcaodealers.databinding.IncludeSearchBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearch(com.drametia.fangcaodealers.databinding.IncludeSearchBinding Search, int fieldId) {
        switch (fieldId) {
            // BR._all works as a case label only as a compile-time constant; any other field id
            // returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state for this binding; the include then
            // runs its own pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(search);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): null
    flag mapping end*/
}
