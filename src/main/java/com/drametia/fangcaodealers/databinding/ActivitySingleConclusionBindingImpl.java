/*
 * Binds the single-conclusion screen to a School record for its text and to a
 * SingleConclusionActivity for its clicks, with pending work kept as dirty bits guarded by the
 * binding's monitor. setVm, setSingleConclusion and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits, reads the School once, builds and writes three
 * strings, and attaches four click listeners only on a full rebind. Taps are routed through
 * _internalCallbackOnClick, which reads the activity at click time and calls addMeetLink or
 * addContent.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySingleConclusionBindingImpl extends ActivitySingleConclusionBinding implements com.drametia.fangcaodealers.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding tags are located by id into slots 10 to 17. Slots 0 to 9 come from
        // layout tags, which is why only those views have their tags cleared.
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_expect_time_single_conclusion, 10);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.lv_course_conclusion, 11);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_course_conclusion, 12);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_link_conclusion, 13);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_link_time_conclusion, 14);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.lv_conclusion, 15);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_time_conclusion, 16);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_conclusion, 17);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback29;
    @Nullable
    public final android.view.View.OnClickListener mCallback30;
    @Nullable
    public final android.view.View.OnClickListener mCallback32;
    @Nullable
    public final android.view.View.OnClickListener mCallback31;

    public ActivitySingleConclusionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: ten tagged views plus the eight views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivitySingleConclusionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's order, so the indices jump: btnConclusion
        // is slot 7, btnLinkConclusion 4, ivConclusion 9 and ivLinkConclusion 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.btnConclusion.setTag(null);
        this.btnLinkConclusion.setTag(null);
        this.ivConclusion.setTag(null);
        this.ivLinkConclusion.setTag(null);
        this.lvLinkConclusion.setTag(null);
        // These are held only in this class: the root, the three text views that receive School
        // data, and a LinearLayout in slot 8.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 3);
        // Ensures the first executeBindings pass sets the text and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. The mask 0x6 used later combines it with the vm
                // bit 0x2.
                mDirtyFlags = 0x4L;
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
        // Only ids 25 and 33 are accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (25 == variableId) {
            setSingleConclusion((com.drametia.fangcaodealers.activity.mine.trainapply.SingleConclusionActivity) variable);
        }
        else if (33 == variableId) {
            setVm((com.drametia.fangcaodealers.model.TrainingDetailBean.School) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleConclusion(@Nullable com.drametia.fangcaodealers.activity.mine.trainapply.SingleConclusionActivity SingleConclusion) {
        this.mSingleConclusion = SingleConclusion;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new activity changes nothing on
            // screen. The callbacks pick it up from the field when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drametia.fangcaodealers.model.TrainingDetailBean.School Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lets the next pass redo the three text views without reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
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
            // The flags are taken and cleared together under the lock, so a setter racing with
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Vm.hasTraining ? "是" : "否"
        java.lang.String Vmddhard_hard_hasTrainingstring___ = null;
        // Vm.hasTraining
        boolean VmHasTraining = false;
        // Vm.rectorName
        java.lang.String VmRectorName = null;
        // Vm != null
        boolean Vm1JavaLangObjectNull = false;
        // Vm
        com.drametia.fangcaodealers.model.TrainingDetailBean.School vm = mVm;
        // Vm.rectorPhone
        java.lang.String VmRectorPhone = null;
        // Vm.schoolName
        java.lang.String VmSchoolName = null;
        // ( Vm.rectorName ) + ( " " ) + ( Vm.rectorPhone )
        java.lang.String VmRectorNameVmRectorPhone = null;

        // Text is recomputed when the School changed (0x2) or on a full rebind (0x4). For example,
        // after setVm alone the mask is 0x2, so the text refreshes and the listeners stay as they
        // are.
        if ((dirtyFlags & 0x6L) != 0) {



                // Vm != null
                Vm1JavaLangObjectNull = (vm) != (null);
                // The School is read into locals once, so all three strings come from one
                // snapshot. With a null School the locals stay false and null.
                if (Vm1JavaLangObjectNull) {




                    // read Vm.hasTraining
                    VmHasTraining = vm.getHasTraining();
                    // read Vm.rectorName
                    VmRectorName = vm.getRectorName();
                    // read Vm.schoolName
                    VmSchoolName = vm.getSchoolName();
                    // read Vm.rectorPhone
                    VmRectorPhone = vm.getRectorPhone();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(VmHasTraining) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read Vm.hasTraining ? "是" : "否"
                Vmddhard_hard_hasTrainingstring___ = ((VmHasTraining) ? ("是") : ("否"));


                // read ( Vm.rectorName ) + ( " " ) + ( Vm.rectorPhone )
                VmRectorNameVmRectorPhone = (VmRectorName) + (" ")
                    + (VmRectorPhone);
        }
        // Listeners are attached only on a full rebind; the setters alone never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnConclusion.setOnClickListener(mCallback31);
            this.btnLinkConclusion.setOnClickListener(mCallback29);
            this.ivConclusion.setOnClickListener(mCallback32);
            this.ivLinkConclusion.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Vmddhard_hard_hasTrainingstring___);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmRectorNameVmRectorPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 (link button and link icon) call addMeetLink, and ids 3 and 4 (conclusion
        // button and icon) call addContent. For example, tapping ivConclusion fires id 4 and calls
        // addContent.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // SingleConclusion != null
                boolean SingleConclusion2JavaLangObjectNull = false;
                // SingleConclusion
                com.drametia.fangcaodealers.activity.mine.trainapply.SingleConclusionActivity singleConclusion = mSingleConclusion;

                // The activity was copied to a local before this check, so a concurrent setter
                // cannot null it between the check and the call. With no activity bound, the tap
                // does nothing.
                SingleConclusion2JavaLangObjectNull = (singleConclusion) != (null);
                if (SingleConclusion2JavaLangObjectNull) {



                    singleConclusion.addMeetLink();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // SingleConclusion != null
                boolean SingleConclusion2JavaLangObjectNull = false;
                // SingleConclusion
                com.drametia.fangcaodealers.activity.mine.trainapply.SingleConclusionActivity singleConclusion = mSingleConclusion;

                SingleConclusion2JavaLangObjectNull = (singleConclusion) != (null);
                if (SingleConclusion2JavaLangObjectNull) {



                    singleConclusion.addMeetLink();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // SingleConclusion != null
                boolean SingleConclusion2JavaLangObjectNull = false;
                // SingleConclusion
                com.drametia.fangcaodealers.activity.mine.trainapply.SingleConclusionActivity singleConclusion = mSingleConclusion;

                SingleConclusion2JavaLangObjectNull = (singleConclusion) != (null);
                if (SingleConclusion2JavaLangObjectNull) {



                    singleConclusion.addContent();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // SingleConclusion != null
                boolean SingleConclusion2JavaLangObjectNull = false;
                // SingleConclusion
                com.drametia.fangcaodealers.activity.mine.trainapply.SingleConclusionActivity singleConclusion = mSingleConclusion;

                SingleConclusion2JavaLangObjectNull = (singleConclusion) != (null);
                if (SingleConclusion2JavaLangObjectNull) {



                    singleConclusion.addContent();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
