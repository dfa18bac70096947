/*
 * Wires the equipment list screen. It maps six view slots, two of them included layouts, and keeps
 * the empty include's visibility in step with vm.getListEmpty(). setVm sets 0x8. A value change in
 * the registered LiveData returns through onFieldChange as local field 2 and sets 0x4.
 * invalidateAll sets 0x10 and also invalidates both includes. When any of those three bits is set,
 * executeBindings reads the LiveData, re-registers slot 2 against it and shows or hides the empty
 * include, then runs each include's own pending bindings.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.R;

public class FragmentAngleBindingImpl extends FragmentAngleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root LinearLayout, 1 RelativeLayout, 2 search include, 3 empty include, 4
        // refresh layout, 5 RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The search include is declared inside slot 0's view, and the empty include inside slot
        // 1's.
        sIncludes.setIncludes(0,
            new String[] {"include_search"},
            new int[] {2},
            new int[] {R.layout.include_search});
        sIncludes.setIncludes(1,
            new String[] {"include_empty"},
            new int[] {3},
            new int[] {R.layout.include_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression still get slots 4 and 5, so the constructor can
        // cast them by index.
        sViewsWithIds.put(R.id.refresh_goods, 4);
        sViewsWithIds.put(R.id.rv_goods, 5);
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

    public FragmentAngleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAngleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: id 0 is search, 1 is layoutEmpty and 2 is vm.listEmpty, matching
        // the switch in onFieldChange.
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
        // Links each include to this binding, so their whole-object changes arrive here as local
        // fields 0 and 1.
        setContainedBinding(this.search);
        setContainedBinding(this.layoutEmpty);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 lies inside the 0x1c mask, so a full pass
                // recomputes the visibility.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated as well, because executeBindingsOn only runs whatever work
        // they already have pending.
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
        // Pending if this binding has any flag set or either include still has work.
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
        if (com.drametia.fangcaodealers.BR.vm == variableId) {
            setVm((com.drametia.fangcaodealers.viewmodel.square.AngleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.square.AngleVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is inside the 0x1c mask. A new vm means getListEmpty is read again and the
            // LiveData registration moves to the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.drametia.fangcaodealers.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also handed to both includes. The LiveData registered in executeBindings is
        // observed only while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id outside 0 to 2 is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.drametia.fangcaodealers.databinding.IncludeSearchBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) object, fieldId);
            case 2 :
                return onChangeVmListEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.drametia.fangcaodealers.databinding.IncludeSearchBinding Search, int fieldId) {
        // Only a whole-object change (BR._all) sets a flag. 0x1 and 0x2 fall outside the 0x1c
        // mask, because the includes rebind themselves.
        if (fieldId == com.drametia.fangcaodealers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.drametia.fangcaodealers.databinding.IncludeEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == com.drametia.fangcaodealers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> VmListEmpty, int fieldId) {
        if (fieldId == com.drametia.fangcaodealers.BR._all) {
            synchronized(this) {
                    // 0x4 is in the mask, so a new listEmpty value reruns the visibility
                    // expression on the next pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands mid-pass sets flags
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametia.fangcaodealers.viewmodel.square.AngleVM vm = mVm;

        // 0x1c is vm.listEmpty (0x4), vm (0x8) and full rebind (0x10). After setVm the flags are
        // 0x8, and 0x8 & 0x1c is nonzero, so the block runs. A change in the search include alone
        // gives 0x1, and the block is skipped.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> vmListEmpty = null;
            if (vm != null) {
                vmListEmpty = vm.getListEmpty();
            }
            // This points slot 2 at the current LiveData. Passing null, as happens with a null vm,
            // drops any earlier registration.
            updateLiveDataRegistration(2, vmListEmpty);
            java.lang.Boolean vmListEmptyValue = vmListEmpty != null ? vmListEmpty.getValue() : null;
            // safeUnbox turns null into false, so a null vm, a null LiveData or an unset value all
            // leave the empty view GONE.
            boolean listEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmListEmptyValue);
            // the empty view shows while the list is empty
            this.layoutEmpty.getRoot().setVisibility(listEmptyUnboxed ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The includes are bound after this binding's own view, each doing only its own pending
        // work.
        executeBindingsOn(search);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): layoutEmpty
        flag 2 (0x4L): vmListEmpty
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
