/*
 * Binds a search box and an included empty-state layout to a TrainDataListVM. setVm stores the vm,
 * marks it dirty and requests a rebind. executeBindings takes and clears the dirty bits under the
 * lock, shows or hides the empty view from the vm's listEmpty LiveData, and pushes vm.search into
 * the search box. Text typed into the box goes back through etSearchandroidTextAttrChanged to
 * vm.setSearch. The refresh layout, recycler, clear icon and search view are only mapped into
 * fields; nothing here binds them.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityTrainDataListBindingImpl extends ActivityTrainDataListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: slot 2 holds the include_empty layout, and its binding goes into
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"include_empty"},
            new int[] {3},
            new int[] {com.drametia.fangcaodealers.R.layout.include_empty});
        // Views found only by id fill slots 4 to 7, which the constructor casts to ImageView,
        // TextView, SmartRefreshLayout and RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.ivClearSearch, 4);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tvSearch, 5);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.refreshTrainDataList, 6);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.rvTrainDataList, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Registered as the search box's text watcher in executeBindings. Each text change is
        // copied into vm.setSearch, and it is dropped when no vm is bound.
        @Override
        public void onChange() {
            // Inverse of vm.search
            //         is vm.setSearch((java.lang.String) callbackArg_0)
            java.lang.String vmSearchGetValue = TextViewBindingAdapter.getTextString(etSearch);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainDataListVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setSearch(((java.lang.String) (vmSearchGetValue)));
            }
        }
    };

    public ActivityTrainDataListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the root using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityTrainDataListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the EditText, 3 the include, 4 to 7 the id-only views, and 0 and 2 are kept as
        // fields here. The local field count of 2 covers listEmpty (0) and includeEmpty (1).
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.etSearch.setTag(null);
        // Makes the include a child binding, so executeBindingsOn from this class drives its
        // rebinds.
        setContainedBinding(this.includeEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full bind with the setup bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit here. It falls inside masks 0xd and 0xc, so the first pass
                // reads listEmpty and search as well as attaching the watcher.
                mDirtyFlags = 0x8L;
        }
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding has any bit set or the included binding has work left.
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
        // Only id 33 is accepted. Any other id returns false, because this layout has no other
        // variable.
        if (33 == variableId) {
            setVm((com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainDataListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainDataListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xc, so a new vm refreshes the empty view's visibility and
            // the search text.
            mDirtyFlags |= 0x4L;
        }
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
        // Field 0 is the LiveData registered in executeBindings, and 1 is the included binding.
        // true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmListEmpty, int fieldId) {
        // Sets 0x1, which is in 0xd but not 0xc. A LiveData update changes only the visibility and
        // leaves the search text untouched.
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
                    // 0x2 matches no tested mask, but executeBindingsOn at the end still rebinds
                    // the include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits set while this pass runs are not cleared by it, so they cause a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmListEmptyJavaLangObjectDataBindingUtilSafeUnboxVmListEmptyGetValue = null;
        com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainDataListVM vm = mVm;
        int vmListEmptyViewVISIBLEViewGONE = 0;
        java.lang.String vmSearch = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmListEmpty = null;
        boolean vmListEmptyDataBindingUtilSafeUnboxVmListEmptyGetValue = false;

        // 0xd = 0x1 (listEmpty) | 0x4 (vm) | 0x8 (setup).
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.listEmpty
                    vmListEmpty = vm.getListEmpty();
                }
                // Re-registered on each pass. null, when there is no vm or no LiveData, stops
                // observing the previous one.
                updateLiveDataRegistration(0, vmListEmpty);

                // A missing LiveData or a null value unboxes to false, so the empty view becomes
                // GONE. It becomes VISIBLE only when the value is true.
                if (vmListEmpty != null) {
                    // read vm.listEmpty.getValue()
                    vmListEmptyJavaLangObjectDataBindingUtilSafeUnboxVmListEmptyGetValue = vmListEmpty.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.listEmpty.getValue())
                vmListEmptyDataBindingUtilSafeUnboxVmListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmListEmptyJavaLangObjectDataBindingUtilSafeUnboxVmListEmptyGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(vmListEmptyDataBindingUtilSafeUnboxVmListEmptyGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.listEmpty.getValue()) ? View.VISIBLE : View.GONE
                vmListEmptyViewVISIBLEViewGONE = ((vmListEmptyDataBindingUtilSafeUnboxVmListEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // 0xc = vm | setup, so vm.search is read only on a full bind or after setVm.
            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.search
                    vmSearch = vm.getSearch();
                }
            }
        }
        // On the first pass the text is set here, before the watcher is attached below, so the
        // initial value is not reported back to vm.setSearch.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearch);
        }
        // Only invalidateAll sets 0x8, so the watcher is attached once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // The visibility goes on the root view of the included layout.
        if ((dirtyFlags & 0xdL) != 0) {

            this.includeEmpty.getRoot().setVisibility(vmListEmptyViewVISIBLEViewGONE);
        }
        // Runs on every pass, whatever the bits are.
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.listEmpty
        flag 1 (0x2L): includeEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.listEmpty.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.listEmpty.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
