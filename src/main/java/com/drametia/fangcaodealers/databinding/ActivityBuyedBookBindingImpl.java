/*
 * Binds the purchased-book layout: mapBindings fills six slots, the constructor hands slots 2 to 5
 * to the superclass and keeps the root and the RelativeLayout, and the included empty-state
 * binding is watched as local field 0. The only state is mDirtyFlags, guarded by this: bit 0x1
 * marks a change of the included binding and 0x2 a full rebind. invalidateAll, hasPendingBindings
 * and executeBindings each also act on clEmpty, so parent and child rebind together.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.R;

public class ActivityBuyedBookBindingImpl extends ActivityBuyedBookBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Declares that the view in slot 1 contains one include_empty layout whose binding goes to
        // slot 2; the array is sized for all six slots.
        sIncludes.setIncludes(1,
            new String[] {"include_empty"},
            new int[] {2},
            new int[] {R.layout.include_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.refresh_buyed_book, 4);
        sViewsWithIds.put(R.id.rv_buyed_book, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBuyedBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBuyedBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, clEmpty, which arrives as id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.clEmpty);
        // Stores this binding on the root view so a later bind or lookup of that view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because its own pending state is what hasPendingBindings
        // and executeBindingsOn inspect.
        clEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is rejected.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClEmpty((com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClEmpty(com.drametia.fangcaodealers.databinding.IncludeEmptyBinding ClEmpty, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; a change of a single property
        // returns false and schedules nothing here.
        if (fieldId == com.drametia.fangcaodealers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Whatever bits were set, the included binding's own pending bindings run here, after this
        // binding's flags are cleared.
        executeBindingsOn(clEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clEmpty
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
