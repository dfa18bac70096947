/*
 * Maps the course-group details layout into its views and one included title binding, with no
 * variables or expressions of its own. Its dirty flags only signal that a pass is due. Each pass
 * clears them and runs the included binding. Invalidation, pending checks and the lifecycle owner
 * are all passed on to that child.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCourseGroupDetailsBindingImpl extends ActivityCourseGroupDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: slot 1, the inner LinearLayout, holds the include_web_title layout,
        // whose binding goes to slot 2, and slots 3 to 5 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_web_title"},
            new int[] {2},
            new int[] {com.drametia.fangcaodealers.R.layout.include_web_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.rv_crouseGroup, 3);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.webViewCrouseGroup, 4);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.lv_empty, 5);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityCourseGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityCourseGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included title binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.drametia.fangcaodealers.databinding.IncludeWebTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        // Makes the title binding send its rebind requests through this binding.
        setContainedBinding(this.includeWebTitle);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the child keeps its own flags, so it is
                // invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        includeWebTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while the title binding still has work, since that work only runs from
        // executeBindings here.
        if (includeWebTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Sends the same owner down, so LiveData observation in the title layout follows this
        // screen.
        includeWebTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeWebTitle((com.drametia.fangcaodealers.databinding.IncludeWebTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeWebTitle(com.drametia.fangcaodealers.databinding.IncludeWebTitleBinding IncludeWebTitle, int fieldId) {
        // fieldId 0 is a whole-object change; bit 0x1 only keeps hasPendingBindings true until the
        // next pass, because executeBindings reads no bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read: there are no expressions here, so every
            // pass does the same work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeWebTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeWebTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
