/*
 * Binds a layout with a start-time view, an end-time view, a recycler and an included empty-state
 * layout to a TrainDataVM and a TrainDataActivity. setVm and setTrainData store their object, set
 * a dirty bit and request a rebind. executeBindings takes and clears the bits under the lock,
 * reads the vm's listEmpty LiveData, startTime and endTime, and then updates the views. Edits to
 * either time view flow back through the two inverse listeners into the vm setters. Clicks on
 * those views go through _internalCallbackOnClick to trainData.checkTime.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityTrainDataBindingImpl extends ActivityTrainDataBinding implements com.drametia.fangcaodealers.generated.callback.OnClickListener.Listener {

    /**
     * mapBindings reads this map: the view in binding slot 3 holds the include_empty layout, and
     * that layout's binding goes into slot 4. The map has six slots, the same count the
     * constructor passes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"include_empty"},
            new int[] {4},
            new int[] {com.drametia.fangcaodealers.R.layout.include_empty});
        // Views found only by their id: rv_data_record goes into slot 5, which the constructor
        // casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.rv_data_record, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    /**
     * The constructor creates both click listeners with source ids 1 and 2, and
     * _internalCallbackOnClick switches on those ids. executeBindings attaches mCallback111 to the
     * start-time view and mCallback112 to the end-time view.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback111;
    @Nullable
    public final android.view.View.OnClickListener mCallback112;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener tvEndTimeTrainDataandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the end-time view's text changes, because executeBindings registers it as that
        // view's text watcher. It copies the text into vm.setEndTime. If no vm is bound, the edit
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.endTime
            //         is vm.setEndTime((java.lang.String) callbackArg_0)
            java.lang.String vmEndTimeGetValue = TextViewBindingAdapter.getTextString(tvEndTimeTrainData);
            // vm
            com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainDataVM vm = mVm;
            // vm != null
            boolean vmEndTimeJavaLangObjectNull = false;



            // mVm is read once into a local, so the null check and the setter call use the same
            // reference even if setVm runs in between.
            vmEndTimeJavaLangObjectNull = (vm) != (null);
            if (vmEndTimeJavaLangObjectNull) {




                vm.setEndTime(((java.lang.String) (vmEndTimeGetValue)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener tvStartTimeTrainDataandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the end-time listener: text from the start-time view goes into
        // vm.setStartTime, and only if a vm is bound.
        @Override
        public void onChange() {
            // Inverse of vm.startTime
            //         is vm.setStartTime((java.lang.String) callbackArg_0)
            java.lang.String vmStartTimeGetValue = TextViewBindingAdapter.getTextString(tvStartTimeTrainData);
            // vm
            com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainDataVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setStartTime(((java.lang.String) (vmStartTimeGetValue)));
            }
        }
    };

    /**
     * Constructor used at inflation: mapBindings walks the root, fills a 6-slot array using
     * sIncludes and sViewsWithIds, and then passes it to the array constructor.
     */
    public ActivityTrainDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityTrainDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5, 2 and 1 go to the superclass. The 2 in front is the local field count, which
        // matches the two observed ids that onFieldChange handles: 0 for listEmpty and 1 for
        // includeEmpty.
        super(bindingComponent, root, 2
            , (com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Makes the include_empty binding a child of this one, so this binding drives its rebinds
        // through executeBindingsOn.
        setContainedBinding(this.includeEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings only needed the tags to find the bound views, so each tag is cleared once
        // its view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvEndTimeTrainData.setTag(null);
        this.tvStartTimeTrainData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 1);
        mCallback112 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the one-time setup bit. Because 0x10 falls inside both masks 0x15 and
                // 0x14, the first pass reads listEmpty and both times as well as attaching
                // listeners.
                mDirtyFlags = 0x10L;
        }
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is still pending if this binding has any dirty bit, or if the included
            // binding reports pending work.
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
        // Id 33 goes to setVm and 29 goes to setTrainData. Any other id returns false, which tells
        // the caller this layout does not use that variable.
        if (33 == variableId) {
            setVm((com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainDataVM) variable);
        }
        else if (29 == variableId) {
            setTrainData((com.drametia.fangcaodealers.activity.mine.trainapply.TrainDataActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainDataVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0x15 and 0x14, so a new vm makes executeBindings re-read
            // listEmpty visibility and both time strings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setTrainData(@Nullable com.drametia.fangcaodealers.activity.mine.trainapply.TrainDataActivity TrainData) {
        this.mTrainData = TrainData;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings tests. The activity is read from
            // mTrainData only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to the include, so LiveData it observes follows the same
        // lifecycle.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData that executeBindings registers with
        // updateLiveDataRegistration(0, ...), and field 1 is the included binding. Returning true
        // lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmListEmpty, int fieldId) {
        // Sets 0x1, which is in 0x15 but not in 0x14. A LiveData update therefore recomputes only
        // the empty view's visibility: 0x1 & 0x14 = 0, so the times are left alone.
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
                    // 0x2 is in none of the tested masks, yet the include still rebinds because
                    // executeBindingsOn runs at the end of every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmListEmptyJavaLangObjectDataBindingUtilSafeUnboxVmListEmptyGetValue = null;
        com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainDataVM vm = mVm;
        int vmListEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmListEmpty = null;
        java.lang.String vmEndTime = null;
        java.lang.String vmStartTime = null;
        boolean vmListEmptyDataBindingUtilSafeUnboxVmListEmptyGetValue = false;

        // 0x15 = 0x1 (listEmpty changed) | 0x4 (new vm) | 0x10 (setup).
        if ((dirtyFlags & 0x15L) != 0) {


                if (vm != null) {
                    // read vm.listEmpty
                    vmListEmpty = vm.getListEmpty();
                }
                // The LiveData in slot 0 is registered again on each pass. When vm or listEmpty is
                // null, null is passed, which drops any earlier observation, so the LiveData of a
                // replaced vm stops triggering rebinds.
                updateLiveDataRegistration(0, vmListEmpty);

                // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                // that into false. The empty view is shown (VISIBLE) only when the value is
                // exactly true; otherwise it is GONE.
                if (vmListEmpty != null) {
                    // read vm.listEmpty.getValue()
                    vmListEmptyJavaLangObjectDataBindingUtilSafeUnboxVmListEmptyGetValue = vmListEmpty.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.listEmpty.getValue())
                vmListEmptyDataBindingUtilSafeUnboxVmListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmListEmptyJavaLangObjectDataBindingUtilSafeUnboxVmListEmptyGetValue);
            if((dirtyFlags & 0x15L) != 0) {
                if(vmListEmptyDataBindingUtilSafeUnboxVmListEmptyGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.listEmpty.getValue()) ? View.VISIBLE : View.GONE
                vmListEmptyViewVISIBLEViewGONE = ((vmListEmptyDataBindingUtilSafeUnboxVmListEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // 0x14 = vm | setup, so the time strings are re-read only on a first bind or after a
            // new vm is set.
            if ((dirtyFlags & 0x14L) != 0) {


                if (vm != null) {
                    // read vm.endTime
                    vmEndTime = vm.getEndTime();
                    // read vm.startTime
                    vmStartTime = vm.getStartTime();
                }
            }
        }
        // The visibility goes on the root view of the included layout, not on the RelativeLayout
        // that wraps it.
        if ((dirtyFlags & 0x15L) != 0) {

            this.includeEmpty.getRoot().setVisibility(vmListEmptyViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x10, so the click listeners and text watchers are attached once
        // per full invalidation, not on each vm change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvEndTimeTrainData.setOnClickListener(mCallback112);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndTimeTrainData, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndTimeTrainDataandroidTextAttrChanged);
            this.tvStartTimeTrainData.setOnClickListener(mCallback111);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartTimeTrainData, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartTimeTrainDataandroidTextAttrChanged);
        }
        // With no vm bound, both time views receive null text.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTimeTrainData, vmEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTimeTrainData, vmStartTime);
        }
        // The included binding is asked to rebind on every pass, whatever the bits are.
        executeBindingsOn(includeEmpty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // trainData
        com.drametia.fangcaodealers.activity.mine.trainapply.TrainDataActivity trainData = mTrainData;
        // trainData != null
        boolean trainDataJavaLangObjectNull = false;


        // Source 1, the start-time view, calls checkTime(0), and source 2, the end-time view,
        // calls checkTime(1). With no activity bound, the click is ignored.
        switch(sourceId) {
            case 1: {
                // trainData != null
                trainDataJavaLangObjectNull = (trainData) != (null);
                if (trainDataJavaLangObjectNull) {


                    trainData.checkTime(0);
                }
                break;
            }
            case 2: {
                // trainData != null
                trainDataJavaLangObjectNull = (trainData) != (null);
                if (trainDataJavaLangObjectNull) {


                    trainData.checkTime(1);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.listEmpty
        flag 1 (0x2L): includeEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): trainData
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.listEmpty.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.listEmpty.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
