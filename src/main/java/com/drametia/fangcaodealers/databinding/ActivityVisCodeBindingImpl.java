/*
 * Concrete binding for the code-and-password layout: it maps the inflated tree into slots, passes
 * the views to the parent and links the included background binding as a child. Parent and child
 * share one rebind cycle, because invalidating, checking for pending work, setting the lifecycle
 * owner and executing bindings are each forwarded to includeBg. The layout binds no expressions of
 * its own, so executeBindings only clears the flags and then runs the child.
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

public class ActivityVisCodeBindingImpl extends ActivityVisCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the count given to mapBindings; the include named include_login_bg
        // inside the root (slot 0) is placed as a binding in slot 1, using the include_login_bg
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"include_login_bg"},
            new int[] {1},
            new int[] {R.layout.include_login_bg});
        // Views with ids get fixed slots 2 to 11, and the constructor casts each slot to the view
        // type of the matching field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_vis_code, 2);
        sViewsWithIds.put(R.id.tv_type_vis_phone, 3);
        sViewsWithIds.put(R.id.lv_code_vis_phone, 4);
        sViewsWithIds.put(R.id.et_code_vis_phone, 5);
        sViewsWithIds.put(R.id.tv_get_code_vis_phone, 6);
        sViewsWithIds.put(R.id.lv_psw_vis_phone, 7);
        sViewsWithIds.put(R.id.et_psw_vis_phone, 8);
        sViewsWithIds.put(R.id.iv_look_vis_phone, 9);
        sViewsWithIds.put(R.id.tv_find_psw_vis_phone, 10);
        sViewsWithIds.put(R.id.btn_vis_phone, 11);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2; bit
     * 0x1 marks a change reported by the child.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVisCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVisCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observed field, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (IncludeLoginBgBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers includeBg as a child, so its bindings run inside this binding's pass.
        setContainedBinding(this.includeBg);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Pending work in the child counts as pending for this binding, even when its own flags
        // are zero.
        if (includeBg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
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
                return onChangeIncludeBg((IncludeLoginBgBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for every property (BR._all) sets bit 0x1 and returns true; any other
     * field id returns false.
     */
    private boolean onChangeIncludeBg(IncludeLoginBgBinding IncludeBg, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBg);
    }
}
