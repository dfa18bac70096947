/*
 * Binds the audit list screen and shows the empty-state include whenever the view model's
 * list-empty LiveData holds true. setVm stores the view model and marks it dirty. executeBindings
 * then fetches the LiveData, registers it as observed local field 1 and sets the include's root
 * visibility. When that LiveData changes, onFieldChange sets its bit and the binding runs again,
 * so the empty view follows the list state without further calls.
 */
package com.drametia.fangcaodealers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.BR;
import com.drametia.fangcaodealers.R;

public class ActivitySchoolAuditBindingImpl extends ActivitySchoolAuditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits directly under the root, slot 0, and takes slot 1. The id-only views
        // take slots 2 to 6, so the array has 7 slots.
        sIncludes.setIncludes(0,
            new String[] {"include_empty"},
            new int[] {1},
            new int[] {R.layout.include_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_clear_search, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.refresh_school_audit, 5);
        sViewsWithIds.put(R.id.rv_school_audit, 6);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySchoolAuditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySchoolAuditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: id 0 is the empty-state include and id 1 is the list-empty
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (IncludeEmptyBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It lies inside the 0xe mask, so a full pass also
                // recomputes visibility.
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
        if (BR.vm == variableId) {
            setVm((com.drametia.fangcaodealers.viewmodel.mine.SchoolAuditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.mine.SchoolAuditVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside 0xe, so a new view model, or null, makes the next pass swap the
            // observed LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // A lifecycle owner is needed for updateLiveDataRegistration to observe the LiveData; the
        // include gets the same owner.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((IncludeEmptyBinding) object, fieldId);
            case 1 :
                // Local field 1 is registered only with the LiveData from vm.getListEmpty(), which
                // justifies this cast.
                return onChangeLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(IncludeEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies inside the 0xe mask, so a new LiveData value makes the next
                    // pass recompute visibility.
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
        com.drametia.fangcaodealers.viewmodel.mine.SchoolAuditVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> live = null;
        int liveVisibility = android.view.View.GONE;
        // The 0xe mask combines LiveData changes (0x2), a new vm (0x4) and full invalidation
        // (0x8). A change that only touches the include (0x1) skips this block. Example: after
        // setVm the flags are 0x4, 0x4 & 0xe is non-zero, so visibility is recomputed.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                live = vm.getListEmpty();
            }
            // When vm is null, registering null drops any LiveData observed before, so a replaced
            // view model stops driving this view.
            updateLiveDataRegistration(1, live);
            // safeUnbox turns a null value, or a missing LiveData, into false. The empty view
            // therefore stays GONE until listEmpty holds true.
            liveVisibility = ViewDataBinding.safeUnbox(live != null ? live.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
            this.layoutEmpty.getRoot().setVisibility(liveVisibility);
        }
        // The include is bound on every pass, after its root's visibility has been set.
        executeBindingsOn(layoutEmpty);
    }
}
