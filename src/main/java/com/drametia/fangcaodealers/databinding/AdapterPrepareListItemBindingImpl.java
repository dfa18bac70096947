/*
 * Binds one catalogue entry to the item's text view through a two-bit dirty mask. setVm (or
 * setVariable with the vm id) stores the entry and sets bit 0x1, invalidateAll sets 0x2, and each
 * asks for a rebind. The later executeBindings pass takes the mask, clears it, and when either bit
 * is set writes the entry's activity name into tvPrepareListItem. Views are found once in the
 * constructor by mapBindings: the lock icon by id, the text view and root by their binding tags.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.R;

public class AdapterPrepareListItemBindingImpl extends AdapterPrepareListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, at slot 2; the text view at slot 1 and the root at slot 0
        // are found by binding tags.
        sViewsWithIds.put(R.id.iv_suo_prepare_list_item, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterPrepareListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, text 1, icon 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterPrepareListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view is bound to vm, so it carried a binding tag, which is cleared like the
        // root's.
        this.tvPrepareListItem.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it does not mark vm, yet the 0x3 test in
                // executeBindings still rewrites the text from the current mVm.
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
        if (com.drametia.fangcaodealers.BR.vm == variableId) {
            // Only the vm id is handled; passing another type for it fails this cast with
            // ClassCastException.
            setVm((com.drametia.fangcaodealers.model.CatalogueBean.CatalogueBeanSub) variable);
        }
        else {
            // Any other id leaves state unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drametia.fangcaodealers.model.CatalogueBean.CatalogueBeanSub Vm) {
        // The field is written before the flag, so the pass the flag triggers reads the new entry.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that vm changed.
        notifyPropertyChanged(com.drametia.fangcaodealers.BR.vm);
        // requestRebind keeps at most one pass pending, so several setter calls in a row end in a
        // single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observer is registered, so there is no case to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and reset under the lock: a setVm on another thread during the writes below
            // sets a fresh bit and schedules its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one entry even if mVm is replaced meanwhile.
        com.drametia.fangcaodealers.model.CatalogueBean.CatalogueBeanSub vm = mVm;

        // 0x3 covers both bits: after construction the mask is 0x2, after setVm it becomes 0x3,
        // and either way the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // Stays null when vm is null, which clears the text view.
            java.lang.String vmActivityName = null;
            if (vm != null) {
                // read vm.activityName
                vmActivityName = vm.getActivityName();
            }
            // The adapter compares with the current text and skips setText when the content is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrepareListItem, vmActivityName);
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
