/*
 * Binds the school-check screen's views to a CheckSchoolVM, and its one bound expression shows the
 * included empty-state layout only while vm.listEmpty holds true. The layout's views are mapped
 * into an array once, when the binding is built. Setting the vm, a change to its listEmpty
 * LiveData, or invalidateAll each set a bit in mDirtyFlags and schedule a rebind. executeBindings
 * then takes and clears those bits under the lock and updates the views. The included empty layout
 * is a child binding, and this binding forwards invalidation, pending checks, the lifecycle owner
 * and execution to it.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCheckSchoolBindingImpl extends ActivityCheckSchoolBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all; slot 1, the RelativeLayout, contains the
        // include_empty layout, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {2},
            new int[] {com.drametia.fangcaodealers.R.layout.include_empty});
        // Views that have ids but no expressions are found by id and stored in slots 3 to 7,
        // matching the casts in the second constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.et_search, 3);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.ivCheckSchoolClear, 4);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_search, 5);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.refreshCheckSchool, 6);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.rvCheckSchool, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public ActivityCheckSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array of 8 slots that the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityCheckSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is vm.listEmpty and field 1 is the
        // included binding, as routed in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Marks layoutEmpty as contained, so its rebind requests go through this binding and it is
        // run by executeBindingsOn below.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the mapping step used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces that with the
        // single full-invalidation bit 0x10, and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 alone stands for everything, and the 0x19
                // test in executeBindings treats it like a vm change.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included binding counts here, because that work only runs from
        // executeBindings in this class.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 7 and 33 select the two declared variables; any other id returns false, so
        // the caller learns that this layout has no such variable.
        if (7 == variableId) {
            setCheckSchool((com.drametia.fangcaodealers.activity.mine.trainapply.CheckSchoolActivity) variable);
        }
        else if (33 == variableId) {
            setVm((com.drametia.fangcaodealers.viewmodel.mine.trainapply.CheckSchoolVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckSchool(@Nullable com.drametia.fangcaodealers.activity.mine.trainapply.CheckSchoolActivity CheckSchool) {
    }
    @Override
    public void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.mine.trainapply.CheckSchoolVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 records a new vm; it is inside the 0x19 mask, so the next pass re-reads
            // listEmpty from the new vm and re-registers the observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so LiveData read by the included layout follows the same
        // lifecycle.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered in executeBindings.
                return onChangeVmListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmListEmpty, int fieldId) {
        // fieldId 0 means the whole object changed, which is how a new LiveData value arrives;
        // returning true makes the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutEmpty(com.drametia.fangcaodealers.databinding.IncludeEmptyBinding LayoutEmpty, int fieldId) {
        // Bit 0x2 is outside the 0x19 mask, so a change in the included binding does not recompute
        // visibility; executeBindingsOn still runs the child.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are copied and cleared together under the lock, so a change that arrives
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmListEmptyGetValue = false;
        com.drametia.fangcaodealers.viewmodel.mine.trainapply.CheckSchoolVM vm = mVm;
        int layoutEmptyVmListEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmListEmpty = null;

        // The mask 0x19 combines three bits: listEmpty changed (0x1), vm replaced (0x8) and full
        // invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.listEmpty
                    vmListEmpty = vm.getListEmpty();
                }
                // Registers vmListEmpty as local field 0 and replaces any earlier LiveData; with a
                // null vm it registers null, which stops observing the old one.
                updateLiveDataRegistration(0, vmListEmpty);


                if (vmListEmpty != null) {
                    // read vm.listEmpty.getValue()
                    vmListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmListEmpty.getValue());
                }
            if((dirtyFlags & 0x19L) != 0) {
                // For example, a vm whose listEmpty holds null gives false, so 0x20 is set and the
                // empty layout gets GONE; a value of true gives 0x40 and VISIBLE.
                if(vmListEmptyGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.listEmpty.getValue() ? View.VISIBLE : View.GONE
                layoutEmptyVmListEmptyViewVISIBLEViewGONE = ((vmListEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the root of the include is toggled; the refresh layout and list in slots 6 and
            // 7 are left as they are.
            this.layoutEmpty.getRoot().setVisibility(layoutEmptyVmListEmptyViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.listEmpty
        flag 1 (0x2L): layoutEmpty
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.listEmpty.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.listEmpty.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
