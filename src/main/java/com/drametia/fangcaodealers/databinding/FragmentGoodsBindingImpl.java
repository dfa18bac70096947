/*
 * Binds a goods list screen: a search include and an empty-state include whose root is shown only
 * while the view model's listEmpty LiveData holds true. setVm and the callbacks for the two
 * includes and the LiveData set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears those bits, updates the empty view when needed, and then runs
 * the search include and the empty include on every pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are forwarded to both includes so the three bindings act as one unit.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.R;

public class FragmentGoodsBindingImpl extends FragmentGoodsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: include_search sits under the root LinearLayout at slot 2, include_empty sits
        // under the RelativeLayout at slot 3, and the refresh layout and recycler view are found
        // by id at slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_search"},
            new int[] {2},
            new int[] {R.layout.include_search});
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {3},
            new int[] {R.layout.include_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_goods, 4);
        sViewsWithIds.put(R.id.rv_goods, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public FragmentGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the onFieldChange cases: search (0), the listEmpty LiveData
        // (1) and layoutEmpty (2).
        super(bindingComponent, root, 3
            , (com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.drametia.fangcaodealers.databinding.IncludeSearchBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of both includes.
        setContainedBinding(this.layoutEmpty);
        setContainedBinding(this.search);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is the rebind-all bit, and the 0x1a mask in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
        }
        // Both includes are invalidated as well, so their first pass runs together with this one.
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
        // Work pending in either include also counts, because this binding's executeBindings runs
        // both.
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
        if (33 == variableId) {
            setVm((com.drametia.fangcaodealers.viewmodel.square.GoodsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.square.GoodsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 (0x8) is inside the 0x1a mask, so a new view model makes executeBindings read
            // listEmpty again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner, which is the owner through which LiveData
        // registered by updateLiveDataRegistration is observed.
        search.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.drametia.fangcaodealers.databinding.IncludeSearchBinding) object, fieldId);
            case 1 :
                // Case 1 is the LiveData that executeBindings registers under local id 1, so this
                // case index must stay in step with that call.
                return onChangeVmListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutEmpty((com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearch(com.drametia.fangcaodealers.databinding.IncludeSearchBinding Search, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0 (0x1) and 2 (0x4) are outside the 0x1a mask, so include changes alone
                    // leave the empty view as it is; executeBindingsOn refreshes each include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutEmpty(com.drametia.fangcaodealers.databinding.IncludeEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmListEmpty = null;
        boolean vmListEmptyUnboxed = false;
        int emptyVisibility = 0;
        com.drametia.fangcaodealers.viewmodel.square.GoodsVM vm = mVm;
        java.lang.Boolean vmListEmptyGetValue = null;

        // Mask 0x1a covers a listEmpty change (0x2), a new vm (0x8) and rebind all (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.listEmpty
                    vmListEmpty = vm.getListEmpty();
                }
                // Re-registering moves the observer to the current LiveData, or removes it when
                // there is no vm or no LiveData.
                updateLiveDataRegistration(1, vmListEmpty);


                if (vmListEmpty != null) {
                    // read vm.listEmpty.getValue()
                    vmListEmptyGetValue = vmListEmpty.getValue();
                }


                // read safeUnbox(vm.listEmpty.getValue())
                vmListEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmListEmptyGetValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(vmListEmptyUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // the empty view is shown only while the list is empty
                emptyVisibility = vmListEmptyUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: listEmpty holding true makes layoutEmpty's root VISIBLE; false or null
            // makes it GONE.
            this.layoutEmpty.getRoot().setVisibility(emptyVisibility);
        }
        // Both includes run on every pass, whatever the flags, first search and then layoutEmpty.
        executeBindingsOn(search);
        executeBindingsOn(layoutEmpty);
    }
    // bit 0: search, bit 1: vm.listEmpty, bit 2: layoutEmpty, bit 3: vm, bit 4: rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
