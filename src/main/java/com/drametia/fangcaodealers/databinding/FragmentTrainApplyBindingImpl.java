/*
 * Binds the train-apply layout to a TrainApplyVM so that the nested empty-state layout is shown
 * only while vm.listEmpty holds true. setVm, LiveData callbacks routed through onFieldChange, and
 * invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, rereads listEmpty, re-registers the LiveData observer and sets
 * the include's visibility. It then flushes the include's own bindings.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTrainApplyBindingImpl extends FragmentTrainApplyBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The include_empty layout sits inside the view in slot 1 and its binding goes to slot 2 of
    // the eight-slot array; slot 0 is the root.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {2},
            new int[] {com.drametia.fangcaodealers.R.layout.include_empty});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.drametia.fangcaodealers.R.id.et_search, 3);
    sViewsWithIds.put(com.drametia.fangcaodealers.R.id.iv_clear_search, 4);
    sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_search, 5);
    sViewsWithIds.put(com.drametia.fangcaodealers.R.id.refresh_trainApply, 6);
    sViewsWithIds.put(com.drametia.fangcaodealers.R.id.rv_trainApply, 7);
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.RelativeLayout mboundView1;

  public FragmentTrainApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public FragmentTrainApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: 0 is vm.listEmpty and 1 is the include, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
      , (android.widget.EditText) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) bindings[2]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.TextView) bindings[5]
      );
    setContainedBinding(this.layoutEmpty);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Overwrites rather than ORs, leaving only 0x8. That bit falls inside the 0xd mask, so the
    // next pass recomputes visibility even with no vm.
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    if (layoutEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 33 is taken as the view model; any other id returns false and changes
    // nothing.
    if (33 == variableId) {
      setVm((com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainApplyVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainApplyVM Vm) {
    // Bit 0x4 is inside the 0xd mask, so the new vm's listEmpty is read on the next pass; null is
    // allowed and ends in GONE.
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
  public final boolean onChangeVmListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmListEmpty, int fieldId) {
    // Only a whole-object change (BR._all) counts; returning true makes the base class request a
    // rebind.
    if (fieldId == com.drametia.fangcaodealers.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeLayoutEmpty(com.drametia.fangcaodealers.databinding.IncludeEmptyBinding LayoutEmpty, int fieldId) {
    // Bit 0x2 lies outside the 0xd mask, so an include change alone skips the visibility update
    // and only reaches executeBindingsOn.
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
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainApplyVM vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmListEmpty = null;
    int layoutEmptyVmListEmptyJavaLangBooleanFalseViewVISIBLEViewGONE = 0;
    boolean vmListEmptyUnboxed = false;
    java.lang.Boolean vmListEmptyGetValue = null;

    // 0xd is 0x1 | 0x4 | 0x8: listEmpty changed, new vm, or full invalidate. After setVm alone the
    // flags are 0x4, and 0x4 & 0xd = 0x4, so the branch runs.
    if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.listEmpty
                    vmListEmpty = vm.getListEmpty();
                }
                // Re-points observer slot 0 at the current LiveData; a null vm passes null, so an
                // old vm's LiveData no longer drives this binding.
                updateLiveDataRegistration(0, vmListEmpty);


                // A null vm, LiveData or value unboxes to false, which hides the empty view.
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
                layoutEmptyVmListEmptyJavaLangBooleanFalseViewVISIBLEViewGONE = vmListEmptyUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0xdL) != 0) {

            this.layoutEmpty.getRoot().setVisibility(layoutEmptyVmListEmptyJavaLangBooleanFalseViewVISIBLEViewGONE);
    }
    // Runs on every pass, even with no own bits set, so the include's pending work is flushed
    // after the parent's.
    executeBindingsOn(layoutEmpty);
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.listEmpty
      flag 1 (0x2L): layoutEmpty
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
      flag 4 (0x10L): android.view.View.GONE
      flag 5 (0x20L): android.view.View.VISIBLE
    flag mapping end*/
}
