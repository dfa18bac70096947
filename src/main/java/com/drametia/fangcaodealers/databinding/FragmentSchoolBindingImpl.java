/*
 * Binds the school list layout as the order binding does and adds a click target. An ImageView at
 * slot 3 gets a listener that calls addSchool on the bound fragment. Changes flow in as dirty bits
 * from setVm, setSchool and observer callbacks. executeBindings clears the bits, sets empty-state
 * visibility from vm.listEmpty, attaches the click listener on full invalidation only, and runs
 * both includes. The listener reads mSchool when clicked, not when bound, so swapping the fragment
 * needs no view update.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.BR;
import com.drametia.fangcaodealers.R;

public class FragmentSchoolBindingImpl extends FragmentSchoolBinding implements com.drametia.fangcaodealers.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root FrameLayout (0), the LinearLayout (1) hosting include_search in
        // slot 4, and the RelativeLayout (2) hosting include_empty in slot 5. The ImageView sits
        // at 3 with no id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_search"},
            new int[] {4},
            new int[] {R.layout.include_search});
        sIncludes.setIncludes(2, 
            new String[] {"include_empty"},
            new int[] {5},
            new int[] {R.layout.include_empty});
        // Plain-id views take slots 6 and 7, cast below to the refresh layout and the
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_school, 6);
        sViewsWithIds.put(R.id.rv_school, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback41;

    public FragmentSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices here must match the tables above; for example, bindings[4] is the search
        // include because setIncludes put it at 4.
        super(bindingComponent, root, 3
            , (com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.drametia.fangcaodealers.databinding.IncludeSearchBinding) bindings[4]
            );
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.search);
        setRootTag(root);
        // listeners
        mCallback41 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 1);
        // The listener is built just before this, so the 0x20 pass that follows can attach it to
        // the ImageView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The vm and school ids are handled; any other id returns false and is ignored.
        if (BR.vm == variableId) {
            setVm((com.drametia.fangcaodealers.viewmodel.school.SchoolVM) variable);
        }
        else if (BR.school == variableId) {
            setSchool((com.drametia.fangcaodealers.fragment.SchoolFragmant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.school.SchoolVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Here vm is bit 0x8 rather than 0x10, and 0x2a covers it, so a new vm re-reads and
            // re-observes listEmpty.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setSchool(@Nullable com.drametia.fangcaodealers.fragment.SchoolFragmant School) {
        this.mSchool = School;
        synchronized(this) {
            // Bit 0x10 matches no mask in executeBindings. The listener still sees the new
            // fragment, because _internalCallbackOnClick reads mSchool at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.school);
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
        // Slot ids mirror the constructor's count of three; a LiveData value change arrives on
        // slot 1 with BR._all.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmListEmpty, int fieldId) {
        // Sets 0x2, which 0x2a includes, so a toggled list-empty value re-runs the visibility
        // step.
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
        // Clearing under the lock lets concurrent setters queue bits for the next pass instead of
        // losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametia.fangcaodealers.viewmodel.school.SchoolVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmListEmpty = null;
        int vmListEmptyViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmListEmptyGetValue = null;
        boolean vmListEmptyGetValueBoolean = false;

        // 0x2a is invalidateAll (0x20), vm (0x8) and vm.listEmpty (0x2). A school-only change
        // gives 0x10 & 0x2a = 0 and skips this block.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (vm != null) {
                    // read vm.listEmpty
                    vmListEmpty = vm.getListEmpty();
                }
                // Re-registers slot 1 on each matching pass; a null vm passes null and stops
                // observing the old LiveData.
                updateLiveDataRegistration(1, vmListEmpty);


                // A missing vm, LiveData or value all reach safeUnbox as null and become false, so
                // the empty layout is GONE.
                if (vmListEmpty != null) {
                    // read vm.listEmpty.getValue()
                    vmListEmptyGetValue = vmListEmpty.getValue();
                }


                // read safeUnbox(vm.listEmpty.getValue())
                vmListEmptyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmListEmptyGetValue);
            if((dirtyFlags & 0x2aL) != 0) {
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
        if ((dirtyFlags & 0x2aL) != 0) {

            this.layoutEmpty.getRoot().setVisibility(vmListEmptyViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x20, so the listener is attached at construction and on later
        // full invalidations, never on ordinary changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback41);
        }
        executeBindingsOn(search);
        executeBindingsOn(layoutEmpty);
    }
    /**
     * Handles clicks from the listener built with source id 1. The id and the clicked view are not
     * used.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.drametia.fangcaodealers.fragment.SchoolFragmant school = mSchool;
        // school != null
        boolean schoolJavaLangObjectNull = false;



        // A click before setSchool, or after it is set to null, does nothing instead of throwing.
        schoolJavaLangObjectNull = (school) != (null);
        if (schoolJavaLangObjectNull) {




            school.addSchool();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): vm.listEmpty
        flag 2 (0x4L): layoutEmpty
        flag 3 (0x8L): vm
        flag 4 (0x10L): school
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): vm.listEmpty.getValue() is false
        flag 7 (0x80L): vm.listEmpty.getValue() is true
    flag mapping end*/
}
