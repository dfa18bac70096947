/*
 * Binds a school audit record to the audit details screen and sends its two buttons to the
 * activity. The constructor maps the view tree into a 15-slot array, hands the id-tagged and text
 * views to the parent class, and wraps two click listeners that carry ids 1 and 2. setVm and
 * setSchoolAudit store their argument, set a dirty bit and request a rebind. executeBindings later
 * copies and clears the bits, copies vm fields into the views, and attaches the listeners on a
 * full rebind. Clicks come back through _internalCallbackOnClick, which reads the current activity
 * at click time.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySchoolAuditDetailsBindingImpl extends ActivitySchoolAuditDetailsBinding implements com.drametia.fangcaodealers.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression take slots 12 to 14, after the bound
        // views in slots 0 to 11, which is why the constructor asks for an array of 15.
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_state_school_audit, 12);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.lv_info_school_audit, 13);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.lv_btn_school_audit, 14);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.Button mboundView10;
    @NonNull
    public final android.widget.Button mboundView11;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback12;

    public ActivitySchoolAuditDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the Object array. The index order must match
        // the casts in the next constructor: slot 0 is the NestedScrollView root, and slots 10 and
        // 11 are the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivitySchoolAuditDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing in this layout is observed, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Tags on the bound views are cleared after mapping, so they no longer carry the layout's
        // binding markers.
        this.etAdsDetailsEditSchool.setTag(null);
        this.etClassNumEditSchool.setTag(null);
        this.etNameEditSchool.setTag(null);
        this.etPhoneEditSchool.setTag(null);
        this.etTeacherNumEditSchool.setTag(null);
        this.etTitleEditSchool.setTag(null);
        this.ivEditSchool.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.tvAdsEditSchool.setTag(null);
        this.tvDealerEditSchool.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets bit 0x4, so the first executeBindings both fills the text views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for a vm change, 0x2 for an activity change and 0x4 for a full
                // rebind. Plain assignment is enough because 0x4 alone passes both masks tested in
                // executeBindings (0x5 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 33 and 23 are the variables this layout declares. Any other id returns false so the
        // caller knows the variable does not belong here. A wrong object type for a known id fails
        // the cast.
        if (33 == variableId) {
            setVm((com.drametia.fangcaodealers.model.SchoolAuditListBean.Data) variable);
        }
        else if (23 == variableId) {
            setSchoolAudit((com.drametia.fangcaodealers.activity.mine.SchoolAuditDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaodealers.model.SchoolAuditListBean.Data Vm) {
        // The field is written before the bit is set, so a rebind triggered by the bit reads the
        // new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setSchoolAudit(@Nullable com.drametia.fangcaodealers.activity.mine.SchoolAuditDetailsActivity SchoolAudit) {
        this.mSchoolAudit = SchoolAudit;
        synchronized(this) {
            // Bit 0x2 is in no mask tested in executeBindings, so setting the activity updates no
            // view; the new activity is only picked up when a button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCountyCityProvinceAddress = null;
        java.lang.String vmClassesNum = null;
        java.lang.String vmLicense = null;
        com.drametia.fangcaodealers.model.SchoolAuditListBean.Data vm = mVm;
        java.lang.String vmStaffNum = null;
        java.lang.String vmRectorName = null;
        java.lang.String vmAddress = null;
        java.lang.String vmSchoolName = null;
        java.lang.String vmAgentName = null;
        java.lang.String vmRectorPhoneNo = null;
        java.lang.String vmCounty = null;
        java.lang.String vmCity = null;
        java.lang.String vmProvince = null;

        // Mask 0x5 runs this block when vm changed (0x1) or on a full rebind (0x4); setting only
        // the activity (0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null vm every local stays null, so each text view is given null.
                if (vm != null) {
                    // read vm.classesNum
                    vmClassesNum = vm.getClassesNum();
                    // read vm.license
                    vmLicense = vm.getLicense();
                    // read vm.county
                    vmCounty = vm.getCounty();
                    // read vm.staffNum
                    vmStaffNum = vm.getStaffNum();
                    // read vm.rectorName
                    vmRectorName = vm.getRectorName();
                    // read vm.city
                    vmCity = vm.getCity();
                    // read vm.address
                    vmAddress = vm.getAddress();
                    // read vm.province
                    vmProvince = vm.getProvince();
                    // read vm.schoolName
                    vmSchoolName = vm.getSchoolName();
                    // read vm.agentName
                    vmAgentName = vm.getAgentName();
                    // read vm.rectorPhoneNo
                    vmRectorPhoneNo = vm.getRectorPhoneNo();
                }

                // The region line joins province, city and county; the street address goes to its
                // own field. Java concatenation turns a null part into the text null: province
                // "A", city null and county "C" give "AnullC", and a null vm gives "nullnullnull".
                vmCountyCityProvinceAddress = (((vmProvince) + (vmCity)) + (vmCounty));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdsDetailsEditSchool, vmAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etClassNumEditSchool, vmClassesNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameEditSchool, vmRectorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneEditSchool, vmRectorPhoneNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTeacherNumEditSchool, vmStaffNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitleEditSchool, vmSchoolName);
            com.drametia.fangcaodealers.utils.glide.VMGlideUtilsKt.loadImageRound(this.ivEditSchool, vmLicense, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdsEditSchool, vmCountyCityProvinceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerEditSchool, vmAgentName);
        }
        // Listeners are attached only on a full rebind (0x4). They hold no data, so a vm or
        // activity change does not need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView10.setOnClickListener(mCallback11);
            this.mboundView11.setOnClickListener(mCallback12);
        }
    }

    // callback 1 rejects the audit, callback 2 approves it
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                // Reading mSchoolAudit into a local keeps the null check and the call on the same
                // reference; when no activity is set, a click does nothing.
                com.drametia.fangcaodealers.activity.mine.SchoolAuditDetailsActivity schoolAudit = mSchoolAudit;
                if (schoolAudit != null) {
                    schoolAudit.notPass();
                }
                break;
            }
            case 2: {
                com.drametia.fangcaodealers.activity.mine.SchoolAuditDetailsActivity schoolAudit = mSchoolAudit;
                if (schoolAudit != null) {
                    schoolAudit.pass();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this layout observes no fields.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
