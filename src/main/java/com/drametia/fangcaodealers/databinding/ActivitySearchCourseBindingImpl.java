/*
 * Concrete binding for the course search layout. It resolves eleven view slots, wires three click
 * listeners to the bound screen, and keeps one text view showing the view model's checkNum in
 * parentheses. Setters and observer callbacks OR bits into mDirtyFlags under a lock.
 * executeBindings takes a snapshot of the mask, clears it, refreshes only the parts whose bits are
 * set, and then runs the included empty-state binding. Clicks reach _internalCallbackOnClick with
 * a numeric source id and look up the screen when the click happens, so a later setOpencourse
 * takes effect without rewiring.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.BR;
import com.drametia.fangcaodealers.R;

public class ActivitySearchCourseBindingImpl extends ActivitySearchCourseBinding implements com.drametia.fangcaodealers.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots, 0 to 10. Slot 1, the RelativeLayout, hosts include_empty, and
        // that layout's binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {6},
            new int[] {com.drametia.fangcaodealers.R.layout.include_empty});
        // Maps the ids of views that carry no bound expression to slots 7 to 10, so mapBindings
        // can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.iv_clear_search, 8);
        sViewsWithIds.put(R.id.tv_search, 9);
        sViewsWithIds.put(R.id.rv_open_course, 10);
    }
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
    public final android.view.View.OnClickListener mCallback65;
    @Nullable
    public final android.view.View.OnClickListener mCallback63;
    @Nullable
    public final android.view.View.OnClickListener mCallback64;

    public ActivitySearchCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-entry array indexed by the slot
        // numbers above. The other constructor then casts each entry to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySearchCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 covers the two observed local fields: checkNum at id 0 and the included
        // layout at id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // The tags on these views marked their slots for mapBindings. They are cleared once the
        // views are resolved.
        this.ivAllOpenCourse.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAllOpenCourse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 3);
        // Each listener forwards to _internalCallbackOnClick with its own source id. Ids 1 and 2
        // call selectAll, and id 3 calls open.
        mCallback63 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 2);
        // This sets only the 0x10 bit. Both masks tested in executeBindings contain 0x10, so the
        // first pass attaches the listeners and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or the included binding has pending work of
            // its own.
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
        // These ids must match the ones passed to notifyPropertyChanged in the setters. An unknown
        // id stores nothing and returns false.
        if (19 == variableId) {
            setOpencourse((com.drametia.fangcaodealers.activity.school.SearchCourseActivity) variable);
        }
        else if (33 == variableId) {
            setVm((com.drametia.fangcaodealers.viewmodel.school.SearchCourseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is not in any mask that executeBindings reads, because the click callback reads
     * mOpencourse only when a click arrives.
     */
    public void setOpencourse(@Nullable com.drametia.fangcaodealers.activity.school.SearchCourseActivity Opencourse) {
        this.mOpencourse = Opencourse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls inside mask 0x19, so the next pass reads checkNum from the new view model and
     * moves the observer onto it.
     */
    public void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.school.SearchCourseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Dispatches observer callbacks by the local field id given at registration. Returning
        // true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckNum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmCheckNum(androidx.databinding.ObservableInt VmCheckNum, int fieldId) {
        // Only the whole-object change id marks the flag. Any other field id leaves the flags
        // unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutEmpty(com.drametia.fangcaodealers.databinding.IncludeEmptyBinding LayoutEmpty, int fieldId) {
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
        // The flags are copied and zeroed under the lock. Changes that arrive during the pass
        // therefore set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCheckNumJavaLangObjectNull = 0;
        com.drametia.fangcaodealers.viewmodel.school.SearchCourseVM vm = mVm;
        androidx.databinding.ObservableInt vmCheckNum = null;
        java.lang.String mboundView4RootValueString = null;

        // 0x19 is 0x1 (checkNum), 0x8 (vm) and 0x10 (full invalidation). A change to only the
        // opencourse bit, 0x4, skips this block.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.checkNum
                    vmCheckNum = vm.getCheckNum();
                }
                // This runs even when vmCheckNum is null, which removes any observer still
                // attached to a previous ObservableInt.
                updateRegistration(0, vmCheckNum);


                // If there is no view model or no checkNum, the count stays 0 and the text reads
                // "(0)". A count of 12 gives "(12)".
                if (vmCheckNum != null) {
                    // read vm.checkNum.get()
                    vmCheckNumJavaLangObjectNull = vmCheckNum.get();
                }


                // read ("(") + (vm.checkNum.get())
                mboundView4RootValueString = ("(") + (vmCheckNumJavaLangObjectNull);
                // read (("(") + (vm.checkNum.get())) + (")")
                mboundView4RootValueString = (mboundView4RootValueString) + (")");
        }
        // Listeners are attached only on a full invalidation, because they depend on no variable.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivAllOpenCourse.setOnClickListener(mCallback63);
            this.mboundView5.setOnClickListener(mCallback65);
            this.tvAllOpenCourse.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4RootValueString);
        }
        // The included binding runs its pending work after this layout's views are updated.
        executeBindingsOn(layoutEmpty);
    }
    /**
     * mOpencourse is read once into a local, so a setter running at the same time cannot swap it
     * partway through the dispatch. When the screen is null, every click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // opencourse != null
        boolean opencourseJavaLangObjectNull = false;
        // opencourse
        com.drametia.fangcaodealers.activity.school.SearchCourseActivity opencourse = mOpencourse;



        switch(sourceId) {
            case 1: {
                // opencourse.selectAll()
                opencourseJavaLangObjectNull = (opencourse) != (null);
                if (opencourseJavaLangObjectNull) {




                    opencourse.selectAll();
                }
                break;
            }
            case 2: {
                // opencourse.selectAll()
                opencourseJavaLangObjectNull = (opencourse) != (null);
                if (opencourseJavaLangObjectNull) {




                    opencourse.selectAll();
                }
                break;
            }
            case 3: {
                // opencourse.open()
                opencourseJavaLangObjectNull = (opencourse) != (null);
                if (opencourseJavaLangObjectNull) {




                    opencourse.open();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.checkNum
        flag 1 (0x2L): layoutEmpty
        flag 2 (0x4L): opencourse
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
