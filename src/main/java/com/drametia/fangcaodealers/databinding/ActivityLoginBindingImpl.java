/*
 * Binds the login layout, which has no variables or expressions of its own and mainly hosts the
 * included include_login_bg binding. That binding is created from slot 1 and set as a child. Each
 * invalidate, pending check, lifecycle owner and bind pass is forwarded to it, while this
 * binding's own flags are just reset.
 */
package com.drametia.fangcaodealers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count given to mapBindings; the include at slot 1 is inflated
        // inside the root at slot 0 from include_login_bg.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_login_bg"},
            new int[] {1},
            new int[] {com.drametia.fangcaodealers.R.layout.include_login_bg});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.et_login_phone, 2);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.iv_clear_login_phone, 3);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.btn_login_phone, 4);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.iv_select_login_phone, 5);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_xy1_login_phone, 6);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_xy2_login_phone, 7);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 and 1 are the root and the include; 2 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (EditText) bindings[2]
            , (IncludeLoginBgBinding) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Making this binding the container sends rebind requests from includeBg through this
        // binding, so both bind together.
        setContainedBinding(this.includeBg);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag; the include is invalidated too, so its
                // own views are rebound on the next pass.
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
        // Pending work in the included layout also counts, so the screen is not reported as bound
        // while the background still needs binding.
        if (includeBg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets any LiveData inside the included layout be observed under the
        // same lifecycle.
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
    public final boolean onChangeIncludeBg(IncludeLoginBgBinding IncludeBg, int fieldId) {
        // A change with field id 0 sets 0x1 and requests a rebind; executeBindings clears all
        // flags whichever bits were set.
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
            mDirtyFlags = 0;
        }
        // This layout binds nothing itself, so a pass only clears the flags and runs any pending
        // bindings of the include.
        executeBindingsOn(includeBg);
    }
    /* flag mapping
        flag 0 (0x1L): includeBg
        flag 1 (0x2L): null
    flag mapping end*/
}
