/*
 * Shows one spec picture by handing the vm string to loadImageRound on an ImageView inside a
 * FrameLayout root. setVm stores the value, raises bit 0x1 and asks for a rebind, while
 * invalidateAll raises bit 0x2. executeBindings takes and clears the bits under the lock, and
 * reloads the image when either bit was set. Because sViewsWithIds is null, both slots come from
 * views tagged in the layout: the root in slot 0 and the image in slot 1.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.R;

public class AdapterGoodsDetailsImgBindingImpl extends AdapterGoodsDetailsImgBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterGoodsDetailsImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the slot array: the FrameLayout root plus its one tagged ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsDetailsImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Both the root and the image had their binding tags cleared, so neither view's tag is
        // left in use by this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit. Through the 0x3 mask, the first executeBindings after
                // construction still loads whatever mVm holds at that time, null included.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused with false, and mVm is left untouched.
        if (com.drametia.fangcaodealers.BR.vm == variableId) {
            setVm((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable java.lang.String Vm) {
        // mVm is written before bit 0x1 is raised, so an executeBindings that finds the bit reads
        // the new url. notifyPropertyChanged then alerts listeners of the vm id, and requestRebind
        // schedules the view update.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.drametia.fangcaodealers.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read after the flags are cleared. A setVm that arrives mid-pass raises its bit
        // again and triggers another pass.
        java.lang.String vm = mVm;

        // The 0x3 mask joins the vm bit and the invalidate bit. After setVm the flags are 0x1 and
        // after invalidateAll they are 0x2, and both pass this test, so the image reloads either
        // way.
        if ((dirtyFlags & 0x3L) != 0) {
            // the vm variable is the picture's url
            com.drametia.fangcaodealers.utils.glide.VMGlideUtilsKt.loadImageRound(this.mboundView1, vm, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
