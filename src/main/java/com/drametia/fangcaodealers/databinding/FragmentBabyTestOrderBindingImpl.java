/*
 * Wires the fitness-test order layout to its view model. The constructor unpacks the views that
 * mapBindings finds into a six-slot array. setVm and the LiveData observer mark bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes those bits to set the empty-state
 * include's visibility from vm.listEmpty. The two included bindings, search and layoutEmpty, are
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.BR;
import com.drametia.fangcaodealers.R;

/**
 * Fitness-test order binding. Its one expression shows the empty-state include when vm.listEmpty holds
 * true and hides it otherwise.
 */
public class FragmentBabyTestOrderBindingImpl extends FragmentBabyTestOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root LinearLayout, 1 the RelativeLayout, 2 and 3 the includes, 4 and 5
        // the refresh layout and list. The count must match the 6 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The search include is a child of the view in slot 0 and lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_search"},
            new int[] {2},
            new int[] {R.layout.include_search});
        // The empty include is a child of the RelativeLayout in slot 1 and lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {3},
            new int[] {R.layout.include_empty});
        // Views that carry ids but no expression, reached only through the refreshHome and rvHome
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_home, 4);
        sViewsWithIds.put(R.id.rv_home, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public FragmentBabyTestOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the second constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentBabyTestOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: one slot each for search, vm.listEmpty and layoutEmpty,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.drametia.fangcaodealers.databinding.IncludeSearchBinding) bindings[2]
            );
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed by mapBindings to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.search);
        setRootTag(root);
        // Forces a first pass even if vm is never set: with no vm, the empty include starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because the 0x20 bit alone satisfies the 0x32 test
                // in executeBindings.
                mDirtyFlags = 0x20L;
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
        // The includes count as well, since their pending work runs from this binding's
        // executeBindings.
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
        if (BR.home == variableId) {
            setHome((com.drametia.fangcaodealers.fragment.BabyTestOrderFragmant) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drametia.fangcaodealers.viewmodel.BabyTestOrderVM) variable);
        }
        else {
            // Unknown ids return false, telling the caller the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHome(@Nullable com.drametia.fangcaodealers.fragment.BabyTestOrderFragmant Home) {
        this.mHome = Home;
    }
    public void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.BabyTestOrderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 falls in the 0x32 mask, so the next pass rereads vm.listEmpty.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 1 is the LiveData registered in executeBindings,
        // 0 and 2 are the includes.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.drametia.fangcaodealers.databinding.IncludeSearchBinding) object, fieldId);
            case 1 :
                return onChangeVmListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutEmpty((com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearch(com.drametia.fangcaodealers.databinding.IncludeSearchBinding Search, int fieldId) {
        // Only a whole-object change is tracked. Bit 0x1 drives no view here; executeBindingsOn
        // handles the include itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmListEmpty, int fieldId) {
        // Bit 0x2 is in the 0x32 mask, so a new listEmpty value reaches the visibility on the next
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutEmpty(com.drametia.fangcaodealers.databinding.IncludeEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametia.fangcaodealers.viewmodel.BabyTestOrderVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmListEmpty = null;
        int vmListEmptyViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmListEmptyGetValue = null;
        boolean vmListEmptyGetValueBoolean = false;

        // 0x32 combines vm.listEmpty (0x2), vm (0x10) and invalidateAll (0x20).
        if ((dirtyFlags & 0x32L) != 0) {



                if (vm != null) {
                    // read vm.listEmpty
                    vmListEmpty = vm.getListEmpty();
                }
                // Re-registering slot 1 moves the observer to the current vm's LiveData, or drops
                // it when vm or listEmpty is null.
                updateLiveDataRegistration(1, vmListEmpty);


                if (vmListEmpty != null) {
                    // read vm.listEmpty.getValue()
                    vmListEmptyGetValue = vmListEmpty.getValue();
                }


                // read safeUnbox(vm.listEmpty.getValue())
                vmListEmptyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmListEmptyGetValue);
            // Bits 0x80 (true) and 0x40 (false) record which branch was taken; nothing after this
            // reads them.
            if((dirtyFlags & 0x32L) != 0) {
                if(vmListEmptyGetValueBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(vm.listEmpty.getValue()) ? View.VISIBLE : View.GONE
                vmListEmptyViewVISIBLEViewGONE = ((vmListEmptyGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: listEmpty holding true gives VISIBLE. Holding false, holding null or having no
        // vm gives GONE, because safeUnbox turns null into false.
        if ((dirtyFlags & 0x32L) != 0) {

            this.layoutEmpty.getRoot().setVisibility(vmListEmptyViewVISIBLEViewGONE);
        }
        // The includes run their own pending bindings after this binding's.
        executeBindingsOn(search);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): vm.listEmpty
        flag 2 (0x4L): layoutEmpty
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): vm.listEmpty.getValue() is false
        flag 7 (0x80L): vm.listEmpty.getValue() is true
    flag mapping end*/
}
