/*
 * Shows a SchoolInfoBean, held in the "vm" variable, as text on a school-info screen. The
 * constructor maps the inflated layout into a 19-slot array, passes the id-tagged views to the
 * superclass, keeps the root and two untagged text views, and marks everything dirty. setVm stores
 * the bean, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * dirty bits under a lock, reads the bean and its nested school audit, and writes nine strings to
 * the views. The dirty flags are the state shared between the setters and the binding pass.
 */
package com.drametia.fangcaodealers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametia.fangcaodealers.model.SchoolInfoBean;

public class FragmentSchoolInfoBindingImpl extends FragmentSchoolInfoBinding  {


    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a layout view id with its slot in the bindings array; slots 10 to 18
        // hold views that have ids but no binding expression, while the bound views sit in slots 0
        // to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.lv_belong_school_info, 10);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_belong, 11);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_state_school_info, 12);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_ads_school_info, 13);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.iv_school_info, 14);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.btn_not_pass_info, 15);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.btn_customer_school_info, 16);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.btn_pass_school_info, 17);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.btn_school_info, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public FragmentSchoolInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one more than the highest slot, 18, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentSchoolInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the slot numbers here are
        // out of sequence; a local field count of 0 means no observable fields are tracked, and
        // onFieldChange returns false accordingly.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared once it is captured; setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAdsDetailsSchoolInfo.setTag(null);
        this.tvClassNumSchoolInfo.setTag(null);
        this.tvNameSchoolInfo.setTag(null);
        this.tvPhoneSchoolInfo.setTag(null);
        this.tvQusitionSchoolInfo.setTag(null);
        this.tvTeacherNumSchoolInfo.setTag(null);
        this.tvTitleSchoolInfo.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views are written (with null text if no bean is set) even
        // before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 comes from setVm and bit 0x2 from invalidateAll; assigning 0x2 is
                // enough, because executeBindings tests 0x3 and rereads every value whichever bit
                // is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value that mDirtyFlags starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 33 is the binding id of the "vm" variable
        if (33 == variableId) {
            setVm((com.drametia.fangcaodealers.model.SchoolInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaodealers.model.SchoolInfoBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The lock guards only mDirtyFlags against a concurrent snapshot in executeBindings;
            // mVm itself is written outside it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that vm changed before the rebind is requested.
        notifyPropertyChanged(33);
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
            // The snapshot and the reset happen together under the lock, so a setVm that arrives
            // during the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSchoolAuditAuditRemark = null;
        java.lang.String vmSchoolAuditClassesNum = null;
        java.lang.String vmSchoolAuditRectorName = null;
        java.lang.String vmSchoolAuditRectorPhoneNo = null;
        java.lang.String vmSchoolAuditAddress = null;
        java.lang.String vmSchoolAuditSchoolName = null;
        java.lang.String vmSchoolAuditStaffNum = null;
        // mVm is read once into a local, so the whole pass uses one bean even if setVm runs at the
        // same time.
        com.drametia.fangcaodealers.model.SchoolInfoBean vm = mVm;
        java.lang.String vmFromSourceStr = null;
        java.lang.String vmBelongsAccountName = null;
        com.drametia.fangcaodealers.model.SchoolInfoBean.SchoolAudit vmSchoolAudit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm every local stays null, and all nine views receive null text.
                if (vm != null) {
                    // read vm.belongsAccountName
                    vmBelongsAccountName = vm.getBelongsAccountName();
                    // read vm.schoolAudit
                    vmSchoolAudit = vm.getSchoolAudit();
                    // read vm.fromSourceStr
                    vmFromSourceStr = vm.getFromSourceStr();
                }


                // With a bean but no school audit, only the source and account-name views get
                // values; the seven audit-backed views get null.
                if (vmSchoolAudit != null) {
                    // read vm.schoolAudit.auditRemark
                    vmSchoolAuditAuditRemark = vmSchoolAudit.getAuditRemark();
                    // read vm.schoolAudit.classesNum
                    vmSchoolAuditClassesNum = vmSchoolAudit.getClassesNum();
                    // read vm.schoolAudit.rectorName
                    vmSchoolAuditRectorName = vmSchoolAudit.getRectorName();
                    // read vm.schoolAudit.rectorPhoneNo
                    vmSchoolAuditRectorPhoneNo = vmSchoolAudit.getRectorPhoneNo();
                    // read vm.schoolAudit.address
                    vmSchoolAuditAddress = vmSchoolAudit.getAddress();
                    // read vm.schoolAudit.schoolName
                    vmSchoolAuditSchoolName = vmSchoolAudit.getSchoolName();
                    // read vm.schoolAudit.staffNum
                    vmSchoolAuditStaffNum = vmSchoolAudit.getStaffNum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setVm, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all nine
            // setText calls run; the adapter can skip a view whose text already equals the new
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmFromSourceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBelongsAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdsDetailsSchoolInfo, vmSchoolAuditAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassNumSchoolInfo, vmSchoolAuditClassesNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameSchoolInfo, vmSchoolAuditRectorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneSchoolInfo, vmSchoolAuditRectorPhoneNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQusitionSchoolInfo, vmSchoolAuditAuditRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherNumSchoolInfo, vmSchoolAuditStaffNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleSchoolInfo, vmSchoolAuditSchoolName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
