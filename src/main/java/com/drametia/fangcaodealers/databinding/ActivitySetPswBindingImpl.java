/*
 * Concrete binding for the set-psw layout, which has no variables or expressions of its own. It
 * resolves eight view slots and otherwise hands work to the included login-background binding.
 * Invalidation, pending checks and the lifecycle owner all pass through to that binding.
 * executeBindings only clears mDirtyFlags and runs it.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.BR;
import com.drametia.fangcaodealers.R;

public class ActivitySetPswBindingImpl extends ActivitySetPswBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots, 0 to 7. The root in slot 0 hosts include_login_bg, and that
        // layout's binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_login_bg"},
            new int[] {1},
            new int[] {com.drametia.fangcaodealers.R.layout.include_login_bg});
        // Slots 2 to 7 belong to views that have ids but carry no expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_psw1_set_psw, 2);
        sViewsWithIds.put(R.id.iv_look1_set_psw, 3);
        sViewsWithIds.put(R.id.et_psw2_set_psw, 4);
        sViewsWithIds.put(R.id.iv_look2_set_psw, 5);
        sViewsWithIds.put(R.id.btn_set_psw, 6);
        sViewsWithIds.put(R.id.tv_skip_psw, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivitySetPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySetPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The only local field is the included binding, which is observed under id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.drametia.fangcaodealers.databinding.IncludeLoginBgBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.includeBg);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Nothing of this layout's own needs
                // refreshing, but the bit keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        includeBg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables to hold, any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBg((com.drametia.fangcaodealers.databinding.IncludeLoginBgBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change from the included binding sets 0x1, so this binding reports pending
     * work until its next pass.
     */
    public final boolean onChangeIncludeBg(com.drametia.fangcaodealers.databinding.IncludeLoginBgBinding IncludeBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No bits are read, because no view here depends on them. Clearing them ends the pending
        // state before the included binding runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBg);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBg
        flag 1 (0x2L): null
    flag mapping end*/
}
