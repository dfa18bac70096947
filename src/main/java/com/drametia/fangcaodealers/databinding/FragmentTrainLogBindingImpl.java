/*
 * Binds the training-log layout to a TrainLogVM, showing the nested empty-state layout only while
 * vm.listEmpty holds true. Changes arrive through setVm, invalidateAll and LiveData callbacks in
 * onFieldChange, each of which sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * snapshots and clears the bits, reads listEmpty from the current vm, re-registers its observer
 * and sets the include's root visibility. Last, it runs the include's bindings.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTrainLogBindingImpl extends FragmentTrainLogBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 root, 1 the view containing include_empty, 2 that include's binding, 3 to 7
    // the views with ids below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {2},
            new int[] {com.drametia.fangcaodealers.R.layout.include_empty});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.drametia.fangcaodealers.R.id.et_search, 3);
    sViewsWithIds.put(com.drametia.fangcaodealers.R.id.iv_clear_search, 4);
    sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_search, 5);
    sViewsWithIds.put(com.drametia.fangcaodealers.R.id.refresh_trainLog, 6);
    sViewsWithIds.put(com.drametia.fangcaodealers.R.id.rv_trainLog, 7);
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.RelativeLayout mboundView1;

  public FragmentTrainLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public FragmentTrainLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field 0 observes vm.listEmpty and field 1 the include; onFieldChange switches on these
    // numbers.
    super(bindingComponent, root, 2
      , (android.widget.EditText) bindings[3]
      , (com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) bindings[2]
      , (android.widget.ImageView) bindings[4]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.TextView) bindings[5]
      );
    // Ties the include to this binding so it is rebound from here through executeBindingsOn.
    setContainedBinding(this.includeEmpty);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Leaves only bit 0x8, which the 0xd mask treats like a vm change, and invalidates the include
    // too.
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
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
    if (includeEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 33 is the only variable this binding accepts; others return false untouched.
    if (33 == variableId) {
      setVm((com.drametia.fangcaodealers.viewmodel.school.TrainLogVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.school.TrainLogVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // Reports the vm property as changed to observers of this binding, then schedules the rebind.
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVmListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeIncludeEmpty((com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeVmListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmListEmpty, int fieldId) {
    if (fieldId == com.drametia.fangcaodealers.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeIncludeEmpty(com.drametia.fangcaodealers.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
    // Bit 0x2 is outside the 0xd mask, so only the include's own rebind follows, not a visibility
    // update.
    if (fieldId == com.drametia.fangcaodealers.BR._all) {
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
    // Clearing under the lock lets changes that arrive mid-pass set fresh bits for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.drametia.fangcaodealers.viewmodel.school.TrainLogVM vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmListEmpty = null;
    int includeEmptyVmListEmptyJavaLangBooleanFalseViewVISIBLEViewGONE = 0;
    boolean vmListEmptyUnboxed = false;
    java.lang.Boolean vmListEmptyGetValue = null;

    // Runs when any of 0x1, 0x4 or 0x8 is set. Example: a listEmpty update gives 0x1, and 0x1 &
    // 0xd = 0x1, so visibility is recomputed.
    if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.listEmpty
                    vmListEmpty = vm.getListEmpty();
                }
                // Passing null when vm is null drops the earlier registration.
                updateLiveDataRegistration(0, vmListEmpty);


                // safeUnbox turns a missing value into false: true gives VISIBLE, false or null
                // gives GONE.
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
                // read safeUnbox(vm.listEmpty.getValue()) ? View.VISIBLE : View.GONE
                includeEmptyVmListEmptyJavaLangBooleanFalseViewVISIBLEViewGONE = vmListEmptyUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0xdL) != 0) {

            this.includeEmpty.getRoot().setVisibility(includeEmptyVmListEmptyJavaLangBooleanFalseViewVISIBLEViewGONE);
    }
    executeBindingsOn(includeEmpty);
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x8.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.listEmpty
      flag 1 (0x2L): includeEmpty
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
      flag 4 (0x10L): android.view.View.GONE
      flag 5 (0x20L): android.view.View.VISIBLE
    flag mapping end*/
}
