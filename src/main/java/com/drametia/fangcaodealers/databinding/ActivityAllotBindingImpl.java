/*
 * Binds the allot layout to an AllotVM and shows the included empty-state layout only while the
 * vm's listEmpty LiveData holds true. The included binding is driven by this one: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it. Dirty bits are 0x1
 * for a listEmpty change, 0x2 for a change reported by the included binding, 0x4 for a new vm and
 * 0x8 for a full invalidation, and they are guarded by synchronizing on this.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAllotBindingImpl extends ActivityAllotBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the 7-slot bindings array; setIncludes says the view in slot 1, the
        // RelativeLayout, contains include_empty, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"include_empty"},
                new int[]{2}, new int[]{com.drametia.fangcaodealers.R.layout.include_empty});
        // These views have no expressions and get slots 3 to 6 only so the constructor can reach
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.etSearch, 3);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.ivClearSearch, 4);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tvSearch, 5);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.rvAllot, 6);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;

    public ActivityAllotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityAllotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the listEmpty LiveData and slot 1 is the included binding.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // Registers layoutEmpty as a child, so its changes reach onFieldChange as local field 1.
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
        synchronized (this) {
            // 0x8 lies inside the 0xd mask, so a full invalidation recomputes the empty-state
            // visibility.
            mDirtyFlags = 0x8L;
        }
        // Without this, the included layout would keep its old bound values after a full
        // invalidation.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here too.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setVm((com.drametia.fangcaodealers.viewmodel.mine.trainapply.AllotVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.mine.trainapply.AllotVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner for its own LiveData observation to follow the
        // lifecycle.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                // A child change sets 0x2, which is outside the 0xd mask, so it does not recompute
                // visibility; the child still binds through executeBindingsOn.
                return onChangeLayoutEmpty((com.drametia.fangcaodealers.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeVmListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmListEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLayoutEmpty(com.drametia.fangcaodealers.databinding.IncludeEmptyBinding LayoutEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmListEmptyGetValue = false;
        com.drametia.fangcaodealers.viewmodel.mine.trainapply.AllotVM Vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmListEmpty = null;
        int vmListEmptyViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmListEmptyJavaLangObjectNull = null;

        // 0xd is 0x1, 0x4 and 0x8 together: a listEmpty change, a new vm or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {


            if (Vm != null) {
                // read vm.listEmpty
                vmListEmpty = Vm.getListEmpty();
            }
            updateLiveDataRegistration(0, vmListEmpty);


            // safeUnbox later turns a missing vm, a null LiveData or a null value into false, so
            // the empty layout ends up GONE in each of those cases.
            if (vmListEmpty != null) {
                // read vm.listEmpty.getValue()
                vmListEmptyJavaLangObjectNull = vmListEmpty.getValue();
            }


            // read vm.listEmpty.getValue()
            vmListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmListEmptyJavaLangObjectNull);
            if ((dirtyFlags & 0xdL) != 0) {
                if (vmListEmptyGetValue) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read vm.listEmpty.getValue() ? View.VISIBLE : View.GONE
            vmListEmptyViewVISIBLEViewGONE = ((vmListEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility is set on the included layout's root view, not on a view of this layout.
            this.layoutEmpty.getRoot().setVisibility(vmListEmptyViewVISIBLEViewGONE);
        }
        // Runs on every pass, whatever bits were set here, so the child's own pending bindings are
        // flushed too.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
