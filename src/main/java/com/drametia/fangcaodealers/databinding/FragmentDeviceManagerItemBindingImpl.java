/*
 * Shows or hides the empty-state include of a device list according to the view model's listEmpty
 * LiveData. setVm and the change callbacks set bits in mDirtyFlags under the lock and request a
 * rebind. executeBindings takes and clears those bits and recomputes the empty view's visibility
 * when needed. It then runs the include's own pending bindings on every pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to the include so the two act as one
 * unit.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.R;

public class FragmentDeviceManagerItemBindingImpl extends FragmentDeviceManagerItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total: include_empty sits under the root at slot 1, and the refresh layout
        // and recycler view are found by id at slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_empty"},
            new int[] {1},
            new int[] {R.layout.include_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_device_manager, 2);
        sViewsWithIds.put(R.id.rv_device_manager, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentDeviceManagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentDeviceManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the listEmpty LiveData and the included binding, handled by cases 0
        // and 1 of onFieldChange.
        super(bindingComponent, root, 2
            , (com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of includeEmpty.
        setContainedBinding(this.includeEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the rebind-all bit, and the 0xd mask in executeBindings includes
                // it.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, so its first pass runs together with this one.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include also counts, because this binding's executeBindings runs the
        // include's bindings.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setVm((com.drametia.fangcaodealers.viewmodel.school.DeviceManagerVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.school.DeviceManagerVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 (0x4) is inside the 0xd mask, so a new view model makes executeBindings read
            // listEmpty again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registered by updateLiveDataRegistration is observed through the lifecycle
        // owner, so the include receives the same owner.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the LiveData that executeBindings registers under local id 0.
                return onChangeVmListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeEmpty(com.drametia.fangcaodealers.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 (0x2) is outside the 0xd mask, so an include change alone does not
                    // recompute visibility; executeBindingsOn refreshes the include.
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
            // Copy and clear under the lock, so changes during binding schedule another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        int emptyVisibility = 0;
        boolean vmListEmptyUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmListEmpty = null;
        com.drametia.fangcaodealers.viewmodel.school.DeviceManagerVm vm = mVm;
        java.lang.Boolean vmListEmptyGetValue = null;

        // Mask 0xd covers a listEmpty change (0x1), a new vm (0x4) and rebind all (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.listEmpty
                    vmListEmpty = vm.getListEmpty();
                }
                // Re-registering moves the observer to the current LiveData, or removes it when
                // there is no vm or the vm returns null.
                updateLiveDataRegistration(0, vmListEmpty);


                if (vmListEmpty != null) {
                    // read vm.listEmpty.getValue()
                    vmListEmptyGetValue = vmListEmpty.getValue();
                }


                // read safeUnbox(vm.listEmpty.getValue())
                vmListEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmListEmptyGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(vmListEmptyUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // the empty view is shown only while the list is empty
                emptyVisibility = vmListEmptyUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: listEmpty holding true shows the include's root (VISIBLE); false or null
            // removes it (GONE).
            this.includeEmpty.getRoot().setVisibility(emptyVisibility);
        }
        // This runs outside the mask check, so the include's pending bindings execute on every
        // pass of this binding.
        executeBindingsOn(includeEmpty);
    }
    // bit 0: vm.listEmpty, bit 1: includeEmpty, bit 2: vm, bit 3: rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
