/*
 * Binds the open-course screen's views to an OpenCourseActivity and an OpenCourseVM held by the
 * base class. Five click listeners route taps by source id through _internalCallbackOnClick to the
 * activity's search, selectAll or open methods. The vm's observable checkNum is shown as "(n)" in
 * mboundView6. Setters and observable changes OR bits into mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the object lock, then updates only the views
 * whose bits were set. The included empty-state layout is a nested binding that shares
 * invalidation, pending-binding checks, the lifecycle owner and the binding pass with this one.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametia.fangcaodealers.generated.callback.OnClickListener;

public class ActivityOpenCourseBindingImpl extends ActivityOpenCourseBinding implements com.drametia.fangcaodealers.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the include_empty layout inside the view at slot 3 is bound into slot
        // 8, which the second constructor casts to IncludeEmptyBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"include_empty"},
            new int[] {8},
            new int[] {com.drametia.fangcaodealers.R.layout.include_empty});
        // Views found only by id land in these slots, so rv_open_course becomes slot 9 and is
        // handed to the base class as the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.rv_open_course, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.Button mboundView7;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback38;
    @Nullable
    public final View.OnClickListener mCallback39;
    @Nullable
    public final View.OnClickListener mCallback36;
    @Nullable
    public final View.OnClickListener mCallback37;
    @Nullable
    public final View.OnClickListener mCallback40;

    public ActivityOpenCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a ten-slot array that the next
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityOpenCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is vm.checkNum and 1 is layoutEmpty,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the bound views are cleared after mapping; setRootTag below then ties this
        // binding to the root view.
        this.ivAllOpenCourse.setTag(null);
        // setContainedBinding links the include_empty binding as a child of this one so the two
        // rebind together.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAllOpenCourse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 3);
        mCallback39 = new OnClickListener(this, 4);
        mCallback36 = new OnClickListener(this, 1);
        mCallback37 = new OnClickListener(this, 2);
        mCallback40 = new OnClickListener(this, 5);
        // Marks everything dirty so the first binding pass attaches the listeners and sets the
        // count text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set; executeBindings tests it alone for the listeners and as
                // part of mask 0x19 for the text, so this one bit refreshes both. Assigning it
                // also replaces the initial all-ones value.
                mDirtyFlags = 0x10L;
        }
        // The nested empty-state binding is invalidated too, since its pass runs at the end of
        // executeBindings.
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
        // Pending work in the included layout counts as pending for this binding.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 33 are the ones the setters pass to notifyPropertyChanged; any other id
        // leaves state untouched and returns false, so a caller can tell the variable does not
        // belong to this layout.
        if (19 == variableId) {
            setOpencourse((com.drametia.fangcaodealers.activity.school.OpenCourseActivity) variable);
        }
        else if (33 == variableId) {
            setVm((com.drametia.fangcaodealers.viewmodel.school.OpenCourseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpencourse(@Nullable com.drametia.fangcaodealers.activity.school.OpenCourseActivity Opencourse) {
        // Bit 0x4 is outside both masks tested in executeBindings, so a new activity changes no
        // view; the listeners read mOpencourse only when clicked.
        this.mOpencourse = Opencourse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.school.OpenCourseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x19, so a new view model re-registers its checkNum
            // observable and recomputes the count text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the checkNum observable registered in executeBindings and 1 is the
        // contained binding; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckNum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmCheckNum(androidx.databinding.ObservableInt VmCheckNum, int fieldId) {
        // A fieldId of 0 means the whole object changed; setting 0x1 and returning true schedules
        // the text refresh, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutEmpty(com.drametia.fangcaodealers.databinding.IncludeEmptyBinding LayoutEmpty, int fieldId) {
        // A whole-object change of the included binding sets bit 0x2, which neither mask in
        // executeBindings tests; the child is rebound by executeBindingsOn regardless.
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
            // Flags are copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCheckNumInt0 = 0;
        com.drametia.fangcaodealers.viewmodel.school.OpenCourseVM vm = mVm;
        androidx.databinding.ObservableInt vmCheckNum = null;
        java.lang.String javaLangStringCheckNum = null;

        // Mask 0x19 combines checkNum (0x1), vm (0x8) and the full-invalidate bit (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.checkNum
                    vmCheckNum = vm.getCheckNum();
                }
                // Registering slot 0 with the current observable replaces any earlier one, so a
                // swapped view model stops feeding the old counter; a null vm leaves null here.
                updateRegistration(0, vmCheckNum);


                // Example: checkNum holding 3 gives "(3)"; a null vm or null observable leaves the
                // int at 0 and gives "(0)".
                if (vmCheckNum != null) {
                    // read vm.checkNum.get()
                    vmCheckNumInt0 = vmCheckNum.get();
                }


                // read ("(")+(vm.checkNum.get())
                javaLangStringCheckNum = ("(") + (vmCheckNumInt0);
                // read ("(")+(vm.checkNum.get())+(")")
                javaLangStringCheckNum = javaLangStringCheckNum + (")");
        }
        // Listeners are attached only on full invalidation, since the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivAllOpenCourse.setOnClickListener(mCallback38);
            this.mboundView1.setOnClickListener(mCallback36);
            this.mboundView2.setOnClickListener(mCallback37);
            this.mboundView7.setOnClickListener(mCallback40);
            this.tvAllOpenCourse.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the computation above, so the text is set whenever it was
            // recomputed.
            TextViewBindingAdapter.setText(this.mboundView6, javaLangStringCheckNum);
        }
        // The child binding runs its own pass last, after this layout's views are set.
        executeBindingsOn(layoutEmpty);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id each listener was built with; an unknown id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // Opencourse != null
                boolean opencourseJavaLangObjectNull = false;
                // Opencourse
                com.drametia.fangcaodealers.activity.school.OpenCourseActivity opencourse = mOpencourse;



                // mOpencourse is read once into a local so the null check and the call see the
                // same object; with no activity set the click does nothing.
                opencourseJavaLangObjectNull = (opencourse) != (null);
                if (opencourseJavaLangObjectNull) {




                    // Source 3 comes from ivAllOpenCourse; source 4 below, from tvAllOpenCourse,
                    // calls the same method.
                    opencourse.selectAll();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Opencourse != null
                boolean opencourseJavaLangObjectNull = false;
                // Opencourse
                com.drametia.fangcaodealers.activity.school.OpenCourseActivity opencourse = mOpencourse;



                opencourseJavaLangObjectNull = (opencourse) != (null);
                if (opencourseJavaLangObjectNull) {




                    // Sources 1 and 2, from mboundView1 and mboundView2, both run search.
                    opencourse.search();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Opencourse != null
                boolean opencourseJavaLangObjectNull = false;
                // Opencourse
                com.drametia.fangcaodealers.activity.school.OpenCourseActivity opencourse = mOpencourse;



                opencourseJavaLangObjectNull = (opencourse) != (null);
                if (opencourseJavaLangObjectNull) {




                    opencourse.selectAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Opencourse != null
                boolean opencourseJavaLangObjectNull = false;
                // Opencourse
                com.drametia.fangcaodealers.activity.school.OpenCourseActivity opencourse = mOpencourse;



                opencourseJavaLangObjectNull = (opencourse) != (null);
                if (opencourseJavaLangObjectNull) {




                    opencourse.search();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Opencourse != null
                boolean opencourseJavaLangObjectNull = false;
                // Opencourse
                com.drametia.fangcaodealers.activity.school.OpenCourseActivity opencourse = mOpencourse;



                opencourseJavaLangObjectNull = (opencourse) != (null);
                if (opencourseJavaLangObjectNull) {




                    // Source 5 is the mboundView7 button.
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
