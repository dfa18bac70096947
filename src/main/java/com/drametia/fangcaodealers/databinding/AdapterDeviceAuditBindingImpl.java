/*
 * Fills four text views of a device-limit request row from a DeviceAuditBean.Data record: school,
 * course, staff and count. The time, state labels and buttons are only exposed as fields and are
 * not written here. setVm stores the record, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings reacts to either bit, reads the record once
 * and writes the four texts. Every read and write of mDirtyFlags goes through the instance lock,
 * so a setVm that arrives during a pass is kept for the next one.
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

public class AdapterDeviceAuditBindingImpl extends AdapterDeviceAuditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the six unbound views are listed, in slots 5 to 10. Slots 1 to 4 (school, course,
        // staff, count) hold the bound views, which mapBindings finds without this table.
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_state_pass, 6);
        sViewsWithIds.put(R.id.tv_state_not_pass, 7);
        sViewsWithIds.put(R.id.lv_btn, 8);
        sViewsWithIds.put(R.id.btn_not_pass, 9);
        sViewsWithIds.put(R.id.btn_pass, 10);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any pass
     * runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterDeviceAuditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root and ten child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterDeviceAuditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the four bound views once they have been located.
        this.tvSchoolDeviceAudit.setTag(null);
        this.tvCourseDeviceAudit.setTag(null);
        this.tvStaffDeviceAudit.setTag(null);
        this.tvCountDeviceAudit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass even when no record has been set, so the four texts
                // start out empty.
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
        // Only the vm id is accepted. Passing an object of another type under that id fails the
        // cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.drametia.fangcaodealers.model.DeviceAuditBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drametia.fangcaodealers.model.DeviceAuditBean.Data Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
        com.drametia.fangcaodealers.model.DeviceAuditBean.Data vm = mVm;
        java.lang.String tvSchoolDeviceAuditText = null;
        java.lang.String tvCourseDeviceAuditText = null;
        java.lang.String tvStaffDeviceAuditText = null;
        java.lang.String tvCountDeviceAuditText = null;
        // Either bit 0x1 (new record) or bit 0x2 (full pass) triggers the update. For example,
        // after construction plus setVm the flags are 0x3, the test passes, and the record is read
        // once.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    tvSchoolDeviceAuditText = vm.getSchoolName();
                    // Joins three fields with single spaces: name Art, age 3-4 and term Spring
                    // give "Art 3-4 Spring". A null field appears as the word null.
                    tvCourseDeviceAuditText = vm.getCurriculumName() + " " + vm.getAge() + " " + vm.getTerm();
                    tvStaffDeviceAuditText = vm.getStaffName();
                    // A fixed label comes before the count, so a count of 5 appears as the label
                    // followed by 5.
                    tvCountDeviceAuditText = "设备数量：" + vm.getDeviceCount();
                }
            // When vm is null these calls receive null texts, which empties all four views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolDeviceAudit, tvSchoolDeviceAuditText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseDeviceAudit, tvCourseDeviceAuditText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaffDeviceAudit, tvStaffDeviceAuditText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDeviceAudit, tvCountDeviceAuditText);
        }
    }
}
