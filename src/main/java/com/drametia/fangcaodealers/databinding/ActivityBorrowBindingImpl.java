/*
 * Binds the borrow list screen, whose only data-driven view is the included empty-state layout.
 * That layout is shown while the view model's listEmpty LiveData holds true and hidden otherwise.
 * The nested IncludeEmptyBinding is tied to this binding, so invalidation, pending-binding checks,
 * the lifecycle owner and every binding pass reach it too. Setting vm, a listEmpty change or a
 * full invalidation raise bits in mDirtyFlags, and executeBindings consumes them under a lock
 * before it touches any view.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBorrowBindingImpl extends ActivityBorrowBinding {

    @Nullable
    public static final com.drametia.fangcaodealers.databinding.ActivityBorrowBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. The include_empty layout inside slot 0 is bound into slot 1, which
        // leaves slots 2 and 3 for the ids below.
        sIncludes = new com.drametia.fangcaodealers.databinding.ActivityBorrowBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_empty"},
            new int[] {1},
            new int[] {com.drametia.fangcaodealers.R.layout.include_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.smart_refresh, 2);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.rv_borrow, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;
    public ActivityBorrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityBorrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches vm.listEmpty and slot 1 watches the included
        // binding.
        super(bindingComponent, root, 2
            , (com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Makes layoutEmpty send its rebind requests through this binding.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means listEmpty changed, 0x2 the included binding changed, 0x4 vm was
                // set, and 0x8 is a full invalidation.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the included layout's
        // own bindings.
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
        // Pending work in the child counts as pending here, because this class's executeBindings
        // runs the child.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (33 == variableId) {
                setVm((com.drametia.fangcaodealers.viewmodel.mine.trainapply.BorrowVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.mine.trainapply.BorrowVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout's LiveData are observed with the same owner as
        // this binding's.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutEmpty(com.drametia.fangcaodealers.databinding.IncludeEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies outside the 0xd mask, so this change leaves the visibility alone;
                    // the child's own work runs through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read through its BaseViewModel type, which is where getListEmpty comes from.
        com.drametia.fangcaodealers.base.BaseViewModel vm = mVm;
        boolean vmListEmptyInt5AndroidViewViewGONEPrimiti = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmListEmpty = null;
        java.lang.Boolean vmListEmptyGetValue = null;
        int vmListEmptyInt5AndroidViewViewGONE = 0;

        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.listEmpty
                    vmListEmpty = vm.getListEmpty();
                }
                // Ties slot 0 to the current listEmpty LiveData so its updates reach
                // onChangeVmListEmpty, which sets 0x1. When vm is null, null is passed here.
                updateLiveDataRegistration(0, vmListEmpty);


                if (vmListEmpty != null) {
                    // read vm.listEmpty.getValue()
                    vmListEmptyGetValue = vmListEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.listEmpty.getValue())
                vmListEmptyInt5AndroidViewViewGONEPrimiti = androidx.databinding.ViewDataBinding.safeUnbox(vmListEmptyGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(vmListEmptyInt5AndroidViewViewGONEPrimiti) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.listEmpty.getValue()) ? View.VISIBLE : View.GONE
                vmListEmptyInt5AndroidViewViewGONE = ((vmListEmptyInt5AndroidViewViewGONEPrimiti) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A listEmpty of true gives VISIBLE. False, a null value or a null vm all unbox to
            // false and give GONE.
            this.layoutEmpty.getRoot().setVisibility(vmListEmptyInt5AndroidViewViewGONE);
        }
        // Runs the included binding's pending work after every pass, so it is refreshed even when
        // no bit was set here.
        executeBindingsOn(layoutEmpty);
    }
}
