/*
 * Binds one course row to a CurricumInfo. The constructor maps views into slots and marks all
 * dirty, and setVm stores the data and sets bit 0x1. executeBindings clears the flags under a lock
 * and writes the course name and an age-plus-term line. The check mark and state text are only
 * exposed for the adapter to set. The dirty-flag word is shared by these methods and guarded by
 * synchronized(this).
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

public class AdapterAuditItemBindingImpl extends AdapterAuditItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The check mark and the state text have no data binding, so they are found by id at slots
        // 3 and 4. The bound name and term texts take slots 1 and 2, and the root takes slot 0.
        sViewsWithIds.put(R.id.iv_check_audit_item, 3);
        sViewsWithIds.put(R.id.tv_state_audit_item, 4);
    }
    /**
     * Bit 0x1 marks a vm change and 0x2 a full rebind. The all-ones start value is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterAuditItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two bound texts and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterAuditItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views and the root were found by tag, so their tags are cleared for other use.
        this.tvNameAuditItem.setTag(null);
        this.tvTermAuditItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true only for BR.vm. A value of another type makes the cast throw
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.drametia.fangcaodealers.model.AuditBean.Data.CurricumInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drametia.fangcaodealers.model.AuditBean.Data.CurricumInfo Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending full rebind, so the row is not left partly stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Texts update later, when the scheduled executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametia.fangcaodealers.model.AuditBean.Data.CurricumInfo vm = mVm;
        java.lang.String tvNameAuditItemText = null;
        java.lang.String tvTermAuditItemText = null;
        // Either bit, vm changed or everything invalidated, rewrites both texts. A null vm leaves
        // both strings null, which blanks the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    tvNameAuditItemText = vm.getName();
                    // Age and term are joined by one space. For example, age "3-4" and term
                    // "first" give "3-4 first". String concatenation turns a null part into the
                    // word null.
                    tvTermAuditItemText = vm.getSuitableAge() + " " + vm.getTerm();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameAuditItem, tvNameAuditItemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTermAuditItem, tvTermAuditItemText);
        }
    }
}
