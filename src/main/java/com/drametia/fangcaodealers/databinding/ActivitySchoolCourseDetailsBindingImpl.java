/*
 * Shows one staff audit record on the course details screen: a name, an age range joined with a
 * term, an optional device count line and an optional remark line. setVm stores the record, sets
 * bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2 for a full pass. executeBindings
 * copies and clears the bits, reads the record once, builds the display strings and visibilities,
 * then applies them to four views that have no ids. The id-tagged button, image and two text views
 * are only handed to the parent and are not bound here.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.R;

public class ActivitySchoolCourseDetailsBindingImpl extends ActivitySchoolCourseDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 5 to 8, after the root in slot 0 and the
        // four bound text views in slots 1 to 4, which gives the 9-slot array.
        sViewsWithIds.put(R.id.tvStateSchoolCourseDetails, 5);
        sViewsWithIds.put(R.id.ivFailureSchoolCourseDetails, 6);
        sViewsWithIds.put(R.id.tvTimeSchoolCourse, 7);
        sViewsWithIds.put(R.id.btnSchoolCourseDetails, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ActivitySchoolCourseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySchoolCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the record itself is not watched, so changes made inside it appear
        // only after setVm or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so the first pass after construction fills
                // every view.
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
        // Only id 33 is handled; any other id returns false and stores nothing.
        if (33 == variableId) {
            setVm((com.drametia.fangcaodealers.model.StaffAuditListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaodealers.model.StaffAuditListBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are cleared under the lock, a setVm that runs during this pass leaves a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLimitDeviceCountText = null;
        int vmAuditStatus2VISIBLEVmAuditStatus2GONE = 0;
        java.lang.String vmAuditRemarkText = null;
        java.lang.String vmLimitDeviceCount = null;
        java.lang.String vmTerm = null;
        java.lang.String vmSuitableAgeVmTerm = null;
        int vmLimitDeviceVISIBLEVmLimitDeviceGONE = 0;
        java.lang.String vmAuditRemark = null;
        boolean vmAuditStatus2 = false;
        int vmAuditStatus = 0;
        com.drametia.fangcaodealers.model.StaffAuditListBean vm = mVm;
        boolean vmLimitDevice = false;
        java.lang.String vmSuitableAge = null;
        java.lang.String vmName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null vm leaves limitDevice false and auditStatus 0, so both optional lines end
                // up GONE while the name view is given null.
                if (vm != null) {
                    // read vm.limitDeviceCount
                    vmLimitDeviceCount = vm.getLimitDeviceCount();
                    // read vm.suitableAge
                    vmSuitableAge = vm.getSuitableAge();
                    // read vm.limitDevice
                    vmLimitDevice = vm.getLimitDevice();
                    // read vm.term
                    vmTerm = vm.getTerm();
                    // read vm.auditStatus
                    vmAuditStatus = vm.getAuditStatus();
                    // read vm.auditRemark
                    vmAuditRemark = vm.getAuditRemark();
                    // read vm.name
                    vmName = vm.getName();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmLimitDevice) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // A fixed label prefix comes before the count; a null count shows as the text null
                // after the label.
                vmLimitDeviceCountText = "开通设备数: " + vmLimitDeviceCount;
                // Age and term are joined with one space, so "A" and "B" give "A B", and a null vm
                // gives "null null".
                vmSuitableAgeVmTerm = ((vmSuitableAge) + (" ")) + (vmTerm);
                // read vm.limitDevice ? View.VISIBLE : View.GONE
                vmLimitDeviceVISIBLEVmLimitDeviceGONE = ((vmLimitDevice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.auditStatus == 2
                vmAuditStatus2 = (vmAuditStatus) == (2);
                vmAuditRemarkText = "驳回原因: " + vmAuditRemark;
            if((dirtyFlags & 0x3L) != 0) {
                if(vmAuditStatus2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read vm.auditStatus == 2 ? View.VISIBLE : View.GONE
                vmAuditStatus2VISIBLEVmAuditStatus2GONE = ((vmAuditStatus2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSuitableAgeVmTerm);
            // Each optional view still receives its text even while it is hidden.
            this.mboundView3.setVisibility(vmLimitDeviceVISIBLEVmLimitDeviceGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLimitDeviceCountText);
            this.mboundView4.setVisibility(vmAuditStatus2VISIBLEVmAuditStatus2GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAuditRemarkText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here can set a dirty bit.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
