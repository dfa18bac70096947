/*
 * Connects the train course search screen's layout to a TrainSearchCourseActivity, which receives
 * clicks, and a TrainSearchCourseVM, which supplies data. Setters and observed values only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits
 * and clears them, reads vm.listEmpty and vm.checkNum only when a matching bit is set, and writes
 * the empty view's visibility and a count label. Click listeners are attached only on a full pass.
 * Clicks come back through _internalCallbackOnClick with a source id, and invalidation, pending
 * checks, the lifecycle owner and execution are each passed on to the included empty-state
 * binding.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.BR;
import com.drametia.fangcaodealers.R;
import com.drametia.fangcaodealers.generated.callback.OnClickListener;

public class ActivityTrainSearchCourseBindingImpl extends ActivityTrainSearchCourseBinding implements com.drametia.fangcaodealers.generated.callback.OnClickListener.Listener {

    /**
     * Describes 11 binding slots. Slot 1, the RelativeLayout, holds an include_empty layout whose
     * binding goes in slot 6.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {6},
            new int[] {R.layout.include_empty});
        // Gives fixed slots 7 to 10 to views that have ids but no binding expressions, so
        // mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_searchCourse, 7);
        sViewsWithIds.put(R.id.iv_clear_search, 8);
        sViewsWithIds.put(R.id.tv_search, 9);
        sViewsWithIds.put(R.id.rl_list, 10);
    }
    /**
     * Starts as all ones, so the binding counts as dirty before invalidateAll runs in the
     * constructor. Bit meanings are in the flag mapping at the end. Every read and write of this
     * field is guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.Button mboundView5;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback92;
    @Nullable
    public final View.OnClickListener mCallback93;
    @Nullable
    public final View.OnClickListener mCallback91;

    public ActivityTrainSearchCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-element array, using
        // sIncludes and sViewsWithIds for the slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityTrainSearchCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: id 0 is vm.listEmpty, id 1 is vm.checkNum
        // and id 2 is layoutEmpty, matching the cases in onFieldChange. The view casts must match
        // the slot numbers: 7 search field, 2 ivAll, 8 clear icon, 6 include, 10 list, 3 tvAll, 9
        // search text.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags used to locate bound views while mapping, so they are not treated as
        // binding targets again.
        this.ivAll.setTag(null);
        // Registers the included layout as a child binding of this one.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAll.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 2);
        mCallback93 = new OnClickListener(this, 3);
        mCallback91 = new OnClickListener(this, 1);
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
                // 0x20 is the full-pass bit. It is part of every mask tested in executeBindings
                // (0x33, 0x31, 0x32 and 0x20), so one full pass re-reads every value and attaches
                // the listeners.
                mDirtyFlags = 0x20L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending rebind here or in the included layout both count.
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        if (com.drametia.fangcaodealers.BR.opencourse == variableId) {
            setOpencourse((com.drametia.fangcaodealers.activity.mine.trainapply.TrainSearchCourseActivity) variable);
        }
        else if (com.drametia.fangcaodealers.BR.vm == variableId) {
            setVm((com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainSearchCourseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpencourse(@Nullable com.drametia.fangcaodealers.activity.mine.trainapply.TrainSearchCourseActivity Opencourse) {
        this.mOpencourse = Opencourse;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings. The activity is only read when a
            // click arrives, so setting it writes no views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.drametia.fangcaodealers.BR.opencourse);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainSearchCourseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in both 0x31 and 0x32, so a new vm makes the next pass re-read listEmpty
            // and checkNum and re-register observers on the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.drametia.fangcaodealers.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData-backed values follow the same
        // lifecycle as this one's.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or updateRegistration. A true
        // result means the change marked this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCheckNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLayoutEmpty((com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmListEmpty, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmCheckNum(androidx.databinding.ObservableInt VmCheckNum, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being written sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmListEmpty = null;
        int vmListEmptyViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmListEmptyGetValue = null;
        boolean safeUnboxVmListEmptyGetValue = false;
        com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainSearchCourseVM vm = mVm;
        androidx.databinding.ObservableInt vmCheckNum = null;
        int vmCheckNumGet = 0;
        java.lang.String vmCheckNumGetJavaLangObjectNull = null;

        // 0x33 covers listEmpty (0x1), checkNum (0x2), vm (0x10) and the full pass (0x20). Nothing
        // is read from vm when only the activity bit 0x8 is set.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                // read vm.listEmpty
                vmListEmpty = (vm != null) ? vm.getListEmpty() : null;
                // Moves observer id 0 to the current LiveData. If vm is null, null is passed and
                // id 0 observes nothing.
                updateLiveDataRegistration(0, vmListEmpty);


                if (vmListEmpty != null) {
                    // read vm.listEmpty.getValue()
                    vmListEmptyGetValue = vmListEmpty.getValue();
                }


                // read safe_unbox(vm.listEmpty.getValue())
                safeUnboxVmListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmListEmptyGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(safeUnboxVmListEmptyGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (safe_unbox(vm.listEmpty.getValue())) ? (View.VISIBLE) : (View.GONE)
                    vmListEmptyViewVISIBLEViewGONE = ((safeUnboxVmListEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 is checkNum, vm or the full pass. A missing vm or ObservableInt reads as 0,
            // which gives the label "(0)". A count of 3 gives "(3)".
            if ((dirtyFlags & 0x32L) != 0) {
                // read vm.checkNum
                vmCheckNum = (vm != null) ? vm.getCheckNum() : null;
                updateRegistration(1, vmCheckNum);


                // read vm.checkNum.get()
                vmCheckNumGet = (vmCheckNum != null) ? vmCheckNum.get() : 0;
                // read ("(") + (vm.checkNum.get()) + (")")
                vmCheckNumGetJavaLangObjectNull = ("(") + (vmCheckNumGet) + (")");
            }
        }
        // Listeners are set only on a full pass, since the callback objects never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivAll.setOnClickListener(mCallback91);
            this.mboundView5.setOnClickListener(mCallback93);
            this.tvAll.setOnClickListener(mCallback92);
        }
        // Uses the visibility computed above. This runs under the same mask, so the value is
        // always fresh when applied.
        if ((dirtyFlags & 0x31L) != 0) {

            this.layoutEmpty.getRoot().setVisibility(vmListEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Writes the label built above, such as "(3)", into the count TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCheckNumGetJavaLangObjectNull);
        }
        // The included layout's bindings run after this binding's own views are written.
        executeBindingsOn(layoutEmpty);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 (ivAll) and 2 (tvAll) both call selectAll. Id 3 (the button) calls open.
        // When no activity is set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.drametia.fangcaodealers.activity.mine.trainapply.TrainSearchCourseActivity opencourse = mOpencourse;
                // opencourse != null
                boolean opencourseJavaLangObjectNull = false;



                opencourseJavaLangObjectNull = (opencourse) != (null);
                if (opencourseJavaLangObjectNull) {



                    opencourse.selectAll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.drametia.fangcaodealers.activity.mine.trainapply.TrainSearchCourseActivity opencourse = mOpencourse;
                // opencourse != null
                boolean opencourseJavaLangObjectNull = false;



                opencourseJavaLangObjectNull = (opencourse) != (null);
                if (opencourseJavaLangObjectNull) {



                    opencourse.open();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.drametia.fangcaodealers.activity.mine.trainapply.TrainSearchCourseActivity opencourse = mOpencourse;
                // opencourse != null
                boolean opencourseJavaLangObjectNull = false;



                opencourseJavaLangObjectNull = (opencourse) != (null);
                if (opencourseJavaLangObjectNull) {



                    opencourse.selectAll();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.listEmpty
        flag 1 (0x2L): vm.checkNum
        flag 2 (0x4L): layoutEmpty
        flag 3 (0x8L): opencourse
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): safe_unbox(vm.listEmpty.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safe_unbox(vm.listEmpty.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
