/*
 * Connects the train teacher screen's layout to a TrainTeacherActivity for clicks and a
 * TrainTeacherVM for data, in both directions. A new vm or a full pass writes vm.search,
 * vm.startTime and vm.endTime into three text views. Text watchers on those same views push user
 * edits back through the vm setters. vm.listEmpty is observed as LiveData and drives the empty
 * view's visibility. Taps on the start and end time views call checkTime on the activity with 0 or
 * 1. As in other bindings here, state changes set bits in mDirtyFlags and executeBindings applies
 * only the parts those bits select, then runs the included empty-state binding.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.drametia.fangcaodealers.BR;
import com.drametia.fangcaodealers.R;
import com.drametia.fangcaodealers.generated.callback.OnClickListener;

public class ActivityTrainTeacherBindingImpl extends ActivityTrainTeacherBinding implements com.drametia.fangcaodealers.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes 9 binding slots. Slot 4, the RelativeLayout, holds include_empty, whose
        // binding goes in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, 
            new String[] {"include_empty"},
            new int[] {5},
            new int[] {R.layout.include_empty});
        // Gives fixed slots 6 to 8 to id-only views so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_clear_search, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.rv_trainTeacher, 8);
    }
    /**
     * Starts at all ones so nothing counts as clean before the constructor's invalidateAll. Bits
     * are listed in the flag mapping at the end.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    public InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.setSearch(vm.getSearch())
            //         is vm.setSearch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainTeacherVM vm = mVm;



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setSearch(((java.lang.String) (callbackArg_0)));
                }
        }
    };
    public InverseBindingListener tvEndTimeTrainDataandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.setEndTime(vm.getEndTime())
            //         is vm.setEndTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndTimeTrainData);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainTeacherVM vm = mVm;



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setEndTime(((java.lang.String) (callbackArg_0)));
                }
        }
    };
    public InverseBindingListener tvStartTimeTrainDataandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.setStartTime(vm.getStartTime())
            //         is vm.setStartTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartTimeTrainData);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainTeacherVM vm = mVm;



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setStartTime(((java.lang.String) (callbackArg_0)));
                }
        }
    };

    public ActivityTrainTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 9-element array of views found under root, placed using the include and id
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityTrainTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: id 0 is includeEmpty and id 1 is vm.listEmpty.
        // Array indices: 3 search field, 5 include, 6 clear icon, 8 list, 2 end time, 7 search
        // text, 1 start time.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.etSearch.setTag(null);
        // Registers the included layout as a child binding.
        setContainedBinding(this.includeEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvEndTimeTrainData.setTag(null);
        this.tvStartTimeTrainData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        // Runs only after the callbacks exist, so the first full pass can attach them.
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows binding implementations to schedule
     * a rebind on the next frame, but data binding or 3rd party code can force immediate binding
     * by calling {@link #executePendingBindings()}.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit. It is inside the 0x16, 0x14 and 0x10 masks, so one
                // full pass rewrites the texts, the visibility and the listeners.
                mDirtyFlags = 0x10L;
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
        // Returns false for an unknown variable id.
        if (com.drametia.fangcaodealers.BR.vm == variableId) {
            setVm((com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainTeacherVM) variable);
        }
        else if (com.drametia.fangcaodealers.BR.trainTeacher == variableId) {
            setTrainTeacher((com.drametia.fangcaodealers.activity.mine.trainapply.TrainTeacherActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainTeacherVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in the 0x14 and 0x16 masks, so a new vm rewrites all three texts and
            // re-registers the listEmpty observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.drametia.fangcaodealers.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setTrainTeacher(@Nullable com.drametia.fangcaodealers.activity.mine.trainapply.TrainTeacherActivity TrainTeacher) {
        this.mTrainTeacher = TrainTeacher;
        synchronized(this) {
            // Bit 0x8 is in no mask. The activity is read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.drametia.fangcaodealers.BR.trainTeacher);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here are flipped compared with the search-course binding: 0 is the include and 1
        // is the LiveData, matching the registration made in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) object, fieldId);
            case 1 :
                return onChangeVmListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeEmpty(com.drametia.fangcaodealers.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        // Only BR._all sets the bit. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmListEmpty, int fieldId) {
        if (fieldId == BR._all) {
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
            // The bits are taken and cleared under the lock, so updates that arrive while this
            // pass runs set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmListEmptyViewVISIBLEViewGONE = 0;
        java.lang.String vmEndTime = null;
        java.lang.String vmSearch = null;
        java.lang.String vmStartTime = null;
        com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainTeacherVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmListEmpty = null;
        java.lang.Boolean vmListEmptyGetValue = null;
        boolean safeUnboxVmListEmptyGetValue = false;

        if ((dirtyFlags & 0x16L) != 0) {


            // 0x14 is vm or the full pass. The three getters are plain reads with no observer, so
            // a change made inside the same vm reaches these views only when vm is set again or
            // everything is invalidated.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm.endTime
                        vmEndTime = vm.getEndTime();
                        // read vm.search
                        vmSearch = vm.getSearch();
                        // read vm.startTime
                        vmStartTime = vm.getStartTime();
                    }
            }
            // 0x16 is listEmpty, vm or the full pass.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.listEmpty
                        vmListEmpty = vm.getListEmpty();
                    }
                    // Moves observer id 1 to the current LiveData. With no vm, null is passed and
                    // nothing is observed.
                    updateLiveDataRegistration(1, vmListEmpty);


                    if (vmListEmpty != null) {
                        // read vm.listEmpty.getValue()
                        vmListEmptyGetValue = vmListEmpty.getValue();
                    }


                    // read safe_unbox(vm.listEmpty.getValue())
                    safeUnboxVmListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmListEmptyGetValue);
                if((dirtyFlags & 0x16L) != 0) {
                    if(safeUnboxVmListEmptyGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (safe_unbox(vm.listEmpty.getValue())) ? (View.VISIBLE) : (View.GONE)
                    vmListEmptyViewVISIBLEViewGONE = ((safeUnboxVmListEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTimeTrainData, vmEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTimeTrainData, vmStartTime);
        }
        // The watchers and click listeners are attached only on a full pass. Each text change then
        // runs the matching inverse listener, which writes the text back into vm.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.tvEndTimeTrainData.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndTimeTrainData, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndTimeTrainDataandroidTextAttrChanged);
            this.tvStartTimeTrainData.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartTimeTrainData, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartTimeTrainDataandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.includeEmpty.getRoot().setVisibility(vmListEmptyViewVISIBLEViewGONE);
        }
        // The included layout's bindings run after this binding's own views.
        executeBindingsOn(includeEmpty);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the start time view and calls checkTime(0). Id 2 is the end time view and calls
        // checkTime(1). When no activity is set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // trainTeacher != null
                boolean trainTeacherJavaLangObjectNull = false;
                // trainTeacher
                com.drametia.fangcaodealers.activity.mine.trainapply.TrainTeacherActivity trainTeacher = mTrainTeacher;



                // trainTeacher != null
                trainTeacherJavaLangObjectNull = (trainTeacher) != (null);
                if (trainTeacherJavaLangObjectNull) {




                    trainTeacher.checkTime(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // trainTeacher != null
                boolean trainTeacherJavaLangObjectNull = false;
                // trainTeacher
                com.drametia.fangcaodealers.activity.mine.trainapply.TrainTeacherActivity trainTeacher = mTrainTeacher;



                // trainTeacher != null
                trainTeacherJavaLangObjectNull = (trainTeacher) != (null);
                if (trainTeacherJavaLangObjectNull) {




                    trainTeacher.checkTime(1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): vm.listEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): trainTeacher
        flag 4 (0x10L): null
        flag 5 (0x20L): safe_unbox(vm.listEmpty.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safe_unbox(vm.listEmpty.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
