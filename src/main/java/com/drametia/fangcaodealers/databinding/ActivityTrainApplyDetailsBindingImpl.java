/*
 * Binds a details screen: it reads a TrainingDetailBean from the view model's LiveData, writes its
 * fields into text views, shows or hides the dispatch section, and routes three button clicks to
 * the activity. setVm and setTrainApplyDetails each set a bit in mDirtyFlags and request a rebind.
 * The LiveData observer registered in executeBindings sets another bit when the bean changes.
 * executeBindings copies and clears the flags under the lock, then recomputes every text from the
 * current bean whenever a view-model bit or the full-invalidation bit is set. Click listeners are
 * created once in the constructor and attached only on a full invalidation.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.R;

/**
 * Implements the click Listener so the three OnClickListener objects can call back into
 * _internalCallbackOnClick with their source ids 1, 2 and 3.
 */
public class ActivityTrainApplyDetailsBindingImpl extends ActivityTrainApplyDetailsBinding implements com.drametia.fangcaodealers.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lets mapBindings find four views by layout id and place them in slots 14 to 17; none of
        // them is written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 14);
        sViewsWithIds.put(R.id.tv_color2_trainApplyDetails, 15);
        sViewsWithIds.put(R.id.tv_color1_trainApplyDetails, 16);
        sViewsWithIds.put(R.id.ll_color_trainApplyDetails, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback102;
    @Nullable
    public final android.view.View.OnClickListener mCallback103;
    @Nullable
    public final android.view.View.OnClickListener mCallback101;

    public ActivityTrainApplyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-element array, one slot for each index 0 to 17, and the
        // three-argument constructor casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityTrainApplyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the vm.bean LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Each view that a binding expression or click listener touches has its tag cleared once
        // it is mapped.
        this.btnCenterTrainApplyDetails.setTag(null);
        this.btnLeftTrainApplyDetails.setTag(null);
        this.btnRightTrainApplyDetails.setTag(null);
        this.lvCourseTrainApplyDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTimeTrainApplyDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 is the left button, 2 the centre and 3 the right, matching the listeners
        // attached in executeBindings.
        mCallback103 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 1);
        // After this call, mDirtyFlags holds only the full-invalidation bit. The first
        // executeBindings therefore attaches the listeners and also fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xb mask used for text, and it alone gates attaching the click
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit still waits for executeBindings to clear it.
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
        // Routes by id: 33 goes to setVm and 27 goes to setTrainApplyDetails. Any other id returns
        // false and changes nothing.
        if (33 == variableId) {
            setVm((com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainApplyDetailsVM) variable);
        }
        else if (27 == variableId) {
            setTrainApplyDetails((com.drametia.fangcaodealers.activity.mine.trainapply.TrainApplyDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainApplyDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside the 0xb mask, so a new view model makes executeBindings read vm.bean
            // again and register an observer on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setTrainApplyDetails(@Nullable com.drametia.fangcaodealers.activity.mine.trainapply.TrainApplyDetailsActivity TrainApplyDetails) {
        this.mTrainApplyDetails = TrainApplyDetails;
        synchronized(this) {
            // 0x4 is outside both 0xb and 0x8, so the rebind it causes writes no view. The
            // activity is only read when a button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...).
                // No other local field is observed.
                return onChangeVmBean((androidx.lifecycle.MutableLiveData<com.drametia.fangcaodealers.model.TrainingDetailBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBean(androidx.lifecycle.MutableLiveData<com.drametia.fangcaodealers.model.TrainingDetailBean> VmBean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A LiveData value change sets 0x1, which is inside 0xb. The true result
                        // tells the library to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and zeroed under the lock, so a change that arrives during binding
            // sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmBeanAgentPhone = null;
        java.lang.String vmBeanDispatchDispathEndTime = null;
        java.lang.String vmBeanStation = null;
        boolean vmBeanShouldShowDispatch = false;
        java.lang.String vmBeanDispatchDispatchRemark = null;
        int vmBeanShouldShowDispatchViewVISIBLEViewGONE = 0;
        java.lang.String vmBeanAgentName = null;
        java.lang.String vmBeanTrainStartTime = null;
        java.lang.String vmBeanTrainEndTime = null;
        boolean textUtilsIsEmptyVmBeanDispatchDispatchRemark = false;
        java.lang.String remarkText = null;
        java.lang.String vmBeanTrainStartTimeText = null;
        java.lang.String trainTimeText = null;
        java.lang.String vmBeanDispatchDispatchStartTimeText = null;
        java.lang.String dispatchTimeText = null;
        java.lang.String vmBeanDispatchDispatchStartTime = null;
        java.lang.String vmBeanTrainTypeStr = null;
        // The view model is read once into a local, so a setVm during this pass cannot swap
        // objects halfway through.
        com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainApplyDetailsVM vm = mVm;
        androidx.lifecycle.LiveData<com.drametia.fangcaodealers.model.TrainingDetailBean> vmBean = null;
        com.drametia.fangcaodealers.model.TrainingDetailBean vmBeanGetValue = null;
        com.drametia.fangcaodealers.model.TrainingDetailBean.Dispatch vmBeanDispatch = null;

        // 0xb is 0x1 | 0x2 | 0x8: a bean change, a new view model or a full invalidation. Any of
        // them recomputes every text value.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.getBean();
                }
                // Moves the slot-0 observer to the current LiveData. With a null view model it
                // passes null, and slot 0 then observes nothing.
                updateLiveDataRegistration(0, vmBean);


                if (vmBean != null) {
                    // read vm.bean.getValue()
                    vmBeanGetValue = vmBean.getValue();
                }


                // With no view model, no LiveData or no value yet, these locals stay null and
                // shouldShowDispatch stays false, so the dispatch section is hidden.
                if (vmBeanGetValue != null) {
                    // read vm.bean.station
                    vmBeanStation = vmBeanGetValue.getStation();
                    // read vm.bean.trainTypeStr
                    vmBeanTrainTypeStr = vmBeanGetValue.getTrainTypeStr();
                    // read vm.bean.trainEndTime
                    vmBeanTrainEndTime = vmBeanGetValue.getTrainEndTime();
                    // read vm.bean.shouldShowDispatch
                    vmBeanShouldShowDispatch = vmBeanGetValue.getShouldShowDispatch();
                    // read vm.bean.agentName
                    vmBeanAgentName = vmBeanGetValue.getAgentName();
                    // read vm.bean.agentPhone
                    vmBeanAgentPhone = vmBeanGetValue.getAgentPhone();
                    // read vm.bean.dispatch
                    vmBeanDispatch = vmBeanGetValue.getDispatch();
                    // read vm.bean.trainStartTime
                    vmBeanTrainStartTime = vmBeanGetValue.getTrainStartTime();
                }


                if((dirtyFlags & 0xbL) != 0) {
                    if(vmBeanShouldShowDispatch) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read vm.bean.shouldShowDispatch ? View.VISIBLE : View.GONE
                vmBeanShouldShowDispatchViewVISIBLEViewGONE = ((vmBeanShouldShowDispatch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Without a dispatch object, the three dispatch strings stay null and the remark falls
            // back to the placeholder text. Times are joined by plain concatenation: a start of
            // 09:00 and an end of 17:00 give 09:00, the separator, then 17:00, while a null part
            // is written as the text null.
            if (vmBeanDispatch != null) {
                // read vm.bean.dispatch.dispatchRemark
                vmBeanDispatchDispatchRemark = vmBeanDispatch.getDispatchRemark();
                // read vm.bean.dispatch.dispathEndTime
                vmBeanDispatchDispathEndTime = vmBeanDispatch.getDispathEndTime();
                // read vm.bean.dispatch.dispatchStartTime
                vmBeanDispatchDispatchStartTime = vmBeanDispatch.getDispatchStartTime();
            }
            // read TextUtils.isEmpty(vm.bean.dispatch.dispatchRemark)
            textUtilsIsEmptyVmBeanDispatchDispatchRemark = android.text.TextUtils.isEmpty(vmBeanDispatchDispatchRemark);
            // read vm.bean.trainStartTime + "至"
            vmBeanTrainStartTimeText = (vmBeanTrainStartTime) + ("至");
            // read vm.bean.dispatch.dispatchStartTime + "-"
            vmBeanDispatchDispatchStartTimeText = (vmBeanDispatchDispatchStartTime) + ("-");
            if((dirtyFlags & 0xbL) != 0) {
                if(textUtilsIsEmptyVmBeanDispatchDispatchRemark) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read vm.bean.trainStartTime + "至" + vm.bean.trainEndTime
            trainTimeText = (vmBeanTrainStartTimeText) + (vmBeanTrainEndTime);
            // read vm.bean.dispatch.dispatchStartTime + "-" + vm.bean.dispatch.dispathEndTime
            dispatchTimeText = (vmBeanDispatchDispatchStartTimeText) + (vmBeanDispatchDispathEndTime);
            // read TextUtils.isEmpty(vm.bean.dispatch.dispatchRemark) ? "无" : vm.bean.dispatch.dispatchRemark
            remarkText = (textUtilsIsEmptyVmBeanDispatchDispatchRemark) ? ("无") : (vmBeanDispatchDispatchRemark);
        }

        // Listeners are attached only on a full invalidation. They read mTrainApplyDetails at
        // click time, so setting the activity later needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCenterTrainApplyDetails.setOnClickListener(mCallback102);
            this.btnLeftTrainApplyDetails.setOnClickListener(mCallback101);
            this.btnRightTrainApplyDetails.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // All bound views are rewritten together from the values computed above, so a null
            // value clears text that was shown before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, remarkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBeanAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBeanAgentPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBeanTrainTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBeanStation);
            // GONE, not INVISIBLE, so the dispatch section takes no space when shouldShowDispatch
            // is false.
            this.mboundView8.setVisibility(vmBeanShouldShowDispatchViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dispatchTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeTrainApplyDetails, trainTimeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The three buttons share one handler, and btnClick receives the clicked View to tell them
        // apart.
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // trainApplyDetails
                com.drametia.fangcaodealers.activity.mine.trainapply.TrainApplyDetailsActivity trainApplyDetails = mTrainApplyDetails;
                // trainApplyDetails != null
                boolean trainApplyDetailsJavaLangObjectNull = false;



                // A click that arrives before setTrainApplyDetails, or after the activity is set
                // to null, is dropped.
                trainApplyDetailsJavaLangObjectNull = (trainApplyDetails) != (null);
                if (trainApplyDetailsJavaLangObjectNull) {


                    trainApplyDetails.btnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
