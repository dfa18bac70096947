/*
 * Binds the train-add-info form to an AddTrainVM and an AddTrainInfoFragment. A bit mask in
 * mDirtyFlags records what changed: setVm, setTrainInfo, a change to the observed vm.type and
 * invalidateAll each set a bit and request a rebind. executeBindings later copies and clears the
 * mask, then refreshes only the views that depend on the bits it found. The text fields are filled
 * from vm's strings, and edits flow back into vm's setters through the inverse listeners. Clicks
 * on eight views reach _internalCallbackOnClick with a source id from 1 to 8, which forwards each
 * click to whatever fragment mTrainInfo holds at that moment.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.liteav.tuiroom.R;

/**
 * Implements OnClickListener.Listener so that each wrapped click listener created in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentTrainAddInfoBindingImpl extends FragmentTrainAddInfoBinding implements com.drametia.fangcaodealers.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: this layout has no included layouts and no id table, so mapBindings
     * gathers all 15 views without one.
     */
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
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN field holds bindings[N] from the constructor, and index 0 is the
     * NestedScrollView root; views with named fields on the base class are not repeated here.
     */
    @NonNull
    public final android.widget.Button mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.Button mboundView14;
    @NonNull
    public final android.widget.Button mboundView2;
    @NonNull
    public final android.widget.Button mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback87;
    /**
     * The number in a callback field's name does not match its source id. For example, mCallback82
     * carries id 1 and mCallback89 carries id 8, as set in the constructor.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback86;
    @Nullable
    public final android.view.View.OnClickListener mCallback82;
    @Nullable
    public final android.view.View.OnClickListener mCallback88;
    @Nullable
    public final android.view.View.OnClickListener mCallback83;
    @Nullable
    public final android.view.View.OnClickListener mCallback89;
    @Nullable
    public final android.view.View.OnClickListener mCallback84;
    @Nullable
    public final android.view.View.OnClickListener mCallback85;

    /**
     * mapBindings collects 15 views, indices 0 to 14, from root and hands the array to the second
     * constructor.
     */
    public FragmentTrainAddInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the view array: indices 4 to 9, 12 and 13 go to the base class's named fields, and
     * the rest go to the mboundView fields here. The 1 passed up is the count of observable local
     * fields, which is only vm.type.
     */
    public FragmentTrainAddInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Each setTag(null) clears the tag the view carried for mapBindings once the view has been
        // captured.
        this.etAdsTrainAddSchool.setTag(null);
        this.etContentAddMeetLink.setTag(null);
        this.etNameTrainAddSchool.setTag(null);
        this.etPhoneTrainAddSchool.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.rvCourseTrainAdd.setTag(null);
        this.tvCheckDealers.setTag(null);
        this.tvEndTimeTrainAddInfo.setTag(null);
        this.tvStartTimeTrainAddInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 6);
        mCallback86 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 5);
        mCallback82 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 7);
        mCallback83 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 2);
        mCallback89 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 8);
        mCallback84 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 3);
        mCallback85 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 4);
        // Field initializers, including the inverse listeners and the all-ones mDirtyFlags, have
        // already run at this point. This call overwrites the mask and schedules the first full
        // bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x8 is part of every mask executeBindings tests (0xb, 0xa and 0x8),
     * so this single bit forces every view update and the listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x4 from setTrainInfo, even though executeBindings
     * does no view work for that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by numeric id: 33 goes to setVm and 30 goes to setTrainInfo. Any other id is
     * ignored and reported with false. A value of the wrong class fails with ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setVm((com.drametia.fangcaodealers.viewmodel.mine.trainapply.AddTrainVM) variable);
        }
        else if (30 == variableId) {
            setTrainInfo((com.drametia.fangcaodealers.fragment.mine.AddTrainInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores vm before setting flag 1 (0x2) under the lock, so the rebind sees the new vm. 0x2
     * falls inside masks 0xb and 0xa, so the type styling and all six text fields are read again.
     * Listeners and watchers stay as they were installed, because they need 0x8.
     */
    @Override
    public void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.mine.trainapply.AddTrainVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Flag 2 (0x4) matches none of executeBindings' masks. The fragment is shown in no view and is
     * read from mTrainInfo only when a click arrives, so a new fragment takes effect on the next
     * click.
     */
    @Override
    public void setTrainInfo(@Nullable com.drametia.fangcaodealers.fragment.mine.AddTrainInfoFragment TrainInfo) {
        this.mTrainInfo = TrainInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Local field 0, vm.type as registered in executeBindings, is the only observed field. Any
     * other local field id returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0 (0x1) and returns true. Flag 0 passes mask 0xb but not 0xa, so a
     * type change restyles the buttons and course views without rewriting the text fields.
     */
    public final boolean onChangeVmType(androidx.databinding.ObservableInt VmType, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. Bits that setters add while this method
        // runs land in the fresh mask and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRemake = null;
        java.lang.String vmEndTime = null;
        com.drametia.fangcaodealers.viewmodel.mine.trainapply.AddTrainVM vm = mVm;
        androidx.databinding.ObservableInt vmType = null;
        java.lang.String vmName = null;
        java.lang.String vmStartTime = null;
        java.lang.String vmAdsName = null;
        int vmTypeGet = 0;
        boolean vmTypeInt3Int31 = false;
        boolean vmTypeInt1Int11 = false;
        boolean vmTypeInt2Int21 = false;
        int vmTypeInt2Int21ViewVISIBLEViewGONE = 0;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        android.graphics.drawable.Drawable mboundView1Background = null;
        android.graphics.drawable.Drawable mboundView2Background = null;
        android.graphics.drawable.Drawable mboundView3Background = null;
        java.lang.String vmPhone = null;

        // 0xb is vm.type (0x1), vm (0x2) and full refresh (0x8) together. If vm is null, vmType
        // stays null and vmTypeGet stays 0, so none of the three comparisons is true. All three
        // buttons then get the off style and the course views become GONE. A type of 0, or any
        // value outside 1 to 3, gives the same result.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.type
                    vmType = vm.getType();
                }
                // Points observed local field 0 at the current vm.type, which may be null, so that
                // later changes to that ObservableInt arrive through onFieldChange as flag 0.
                updateRegistration(0, vmType);


                if (vmType != null) {
                    // read vm.type.int
                    vmTypeGet = vmType.get();
                }


                // read vm.type.int == 3
                vmTypeInt3Int31 = (vmTypeGet) == (3);
                // read vm.type.int == 1
                vmTypeInt1Int11 = (vmTypeGet) == (1);
                // read vm.type.int == 2
                vmTypeInt2Int21 = (vmTypeGet) == (2);
            if((dirtyFlags & 0xbL) != 0) {
                if(vmTypeInt3Int31) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmTypeInt1Int11) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmTypeInt2Int21) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // the button of the selected type gets white text on the highlighted background
                mboundView3TextColor = ((vmTypeInt3Int31) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.tab_off_text)));
                mboundView3Background = ((vmTypeInt3Int31) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.type_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.type_off)));
                mboundView1TextColor = ((vmTypeInt1Int11) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.tab_off_text)));
                mboundView1Background = ((vmTypeInt1Int11) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.type_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.type_off)));
                // course views are only shown for type 2
                vmTypeInt2Int21ViewVISIBLEViewGONE = ((vmTypeInt2Int21) ? (View.VISIBLE) : (View.GONE));
                mboundView2TextColor = ((vmTypeInt2Int21) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.tab_off_text)));
                mboundView2Background = ((vmTypeInt2Int21) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.type_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.type_off)));
        }
        // 0xa is vm (0x2) and full refresh (0x8) together. The six strings are read again only
        // when vm is replaced or everything is invalidated, because this binding observes none of
        // them. With a null vm they stay null, and null is what reaches setText.
        if ((dirtyFlags & 0xaL) != 0) {



                if (vm != null) {
                    // read vm.remake
                    vmRemake = vm.getRemake();
                    // read vm.endTime
                    vmEndTime = vm.getEndTime();
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.startTime
                    vmStartTime = vm.getStartTime();
                    // read vm.adsName
                    vmAdsName = vm.getAdsName();
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdsTrainAddSchool, vmAdsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContentAddMeetLink, vmRemake);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameTrainAddSchool, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneTrainAddSchool, vmPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTimeTrainAddInfo, vmEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTimeTrainAddInfo, vmStartTime);
        }
        // 0x8 is set only through invalidateAll, so click listeners and text watchers are attached
        // on the first bind or after a full invalidate, not on every vm or type change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each watcher passes text changes to its inverse listener, which writes the new text
            // into the matching vm setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAdsTrainAddSchool, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAdsTrainAddSchoolandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContentAddMeetLink, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentAddMeetLinkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameTrainAddSchool, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameTrainAddSchoolandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneTrainAddSchool, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneTrainAddSchoolandroidTextAttrChanged);
            // The three type buttons mboundView1, mboundView2 and mboundView3 get source ids 1, 2
            // and 3. tvCheckDealers gets id 4, the start-time and end-time views get ids 5 and 6,
            // mboundView11 gets id 7 and mboundView14 gets id 8.
            this.mboundView1.setOnClickListener(mCallback82);
            this.mboundView11.setOnClickListener(mCallback88);
            this.mboundView14.setOnClickListener(mCallback89);
            this.mboundView2.setOnClickListener(mCallback83);
            this.mboundView3.setOnClickListener(mCallback84);
            this.tvCheckDealers.setOnClickListener(mCallback85);
            // Both time views carry a click listener and a text watcher, so text written into
            // them, even from code, is also copied back to vm's start and end time.
            this.tvEndTimeTrainAddInfo.setOnClickListener(mCallback87);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndTimeTrainAddInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndTimeTrainAddInfoandroidTextAttrChanged);
            this.tvStartTimeTrainAddInfo.setOnClickListener(mCallback86);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartTimeTrainAddInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartTimeTrainAddInfoandroidTextAttrChanged);
        }
        // Example: setting vm.type to 2 sets flag 0x1, so this block runs. mboundView2 gets white
        // text on type_on, mboundView1 and mboundView3 get tab_off_text on type_off, and
        // mboundView10 and rvCourseTrainAdd become VISIBLE. The 0xa and 0x8 blocks are skipped.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView1.setTextColor(mboundView1TextColor);
            // mboundView10 and rvCourseTrainAdd receive the same visibility value, so they always
            // show or hide together.
            this.mboundView10.setVisibility(vmTypeInt2Int21ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView2.setTextColor(mboundView2TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.rvCourseTrainAdd.setVisibility(vmTypeInt2Int21ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // trainInfo
        com.drametia.fangcaodealers.fragment.mine.AddTrainInfoFragment trainInfo = mTrainInfo;

        // mTrainInfo was read once into trainInfo above, so one click works with a single fragment
        // reference even if setTrainInfo runs meanwhile. A null fragment makes every case do
        // nothing, and an id outside 1 to 8 matches no case.
        switch(sourceId) {
            // Ids 1 to 3 come from the three type buttons, and each passes its own number to
            // setType.
            case 1: {
                // trainInfo != null
                boolean trainInfoJavaLangObjectNull = false;
                // trainInfo
                trainInfoJavaLangObjectNull = (trainInfo) != (null);
                if (trainInfoJavaLangObjectNull) {


                    // trainInfo.setType(1)
                    trainInfo.setType(1);
                }
                break;
            }
            case 2: {
                // trainInfo != null
                boolean trainInfoJavaLangObjectNull = false;
                // trainInfo
                trainInfoJavaLangObjectNull = (trainInfo) != (null);
                if (trainInfoJavaLangObjectNull) {


                    // trainInfo.setType(2)
                    trainInfo.setType(2);
                }
                break;
            }
            case 3: {
                // trainInfo != null
                boolean trainInfoJavaLangObjectNull = false;
                // trainInfo
                trainInfoJavaLangObjectNull = (trainInfo) != (null);
                if (trainInfoJavaLangObjectNull) {


                    // trainInfo.setType(3)
                    trainInfo.setType(3);
                }
                break;
            }
            // Id 4 comes from tvCheckDealers.
            case 4: {
                // trainInfo != null
                boolean trainInfoJavaLangObjectNull = false;
                // trainInfo
                trainInfoJavaLangObjectNull = (trainInfo) != (null);
                if (trainInfoJavaLangObjectNull) {


                    // trainInfo.checkDealers()
                    trainInfo.checkDealers();
                }
                break;
            }
            // Ids 5 and 6 come from the start-time and end-time views, and they differ only in the
            // argument passed to checkTime: 0 for start, 1 for end.
            case 5: {
                // trainInfo != null
                boolean trainInfoJavaLangObjectNull = false;
                // trainInfo
                trainInfoJavaLangObjectNull = (trainInfo) != (null);
                if (trainInfoJavaLangObjectNull) {


                    // trainInfo.checkTime(0)
                    trainInfo.checkTime(0);
                }
                break;
            }
            case 6: {
                // trainInfo != null
                boolean trainInfoJavaLangObjectNull = false;
                // trainInfo
                trainInfoJavaLangObjectNull = (trainInfo) != (null);
                if (trainInfoJavaLangObjectNull) {


                    // trainInfo.checkTime(1)
                    trainInfo.checkTime(1);
                }
                break;
            }
            // Id 7 comes from mboundView11.
            case 7: {
                // trainInfo != null
                boolean trainInfoJavaLangObjectNull = false;
                // trainInfo
                trainInfoJavaLangObjectNull = (trainInfo) != (null);
                if (trainInfoJavaLangObjectNull) {


                    // trainInfo.checkCourse()
                    trainInfo.checkCourse();
                }
                break;
            }
            // Id 8 comes from mboundView14.
            case 8: {
                // trainInfo != null
                boolean trainInfoJavaLangObjectNull = false;
                // trainInfo
                trainInfoJavaLangObjectNull = (trainInfo) != (null);
                if (trainInfoJavaLangObjectNull) {


                    // trainInfo.next()
                    trainInfo.next();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etAdsTrainAddSchoolandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.adsName
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAdsTrainAddSchool);
            // localize variables for thread safety
            com.drametia.fangcaodealers.viewmodel.mine.trainapply.AddTrainVM vm = mVm;
            // With no vm bound, the edit is dropped: the view keeps the text, but no field records
            // it.
            if (vm != null) {
                vm.setAdsName(callbackArg0);
            }
        }
    };
    /**
     * Same pattern as the listener above, feeding etContentAddMeetLink's text into vm.setRemake.
     */
    public androidx.databinding.InverseBindingListener etContentAddMeetLinkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remake
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContentAddMeetLink);
            // localize variables for thread safety
            com.drametia.fangcaodealers.viewmodel.mine.trainapply.AddTrainVM vm = mVm;
            if (vm != null) {
                vm.setRemake(callbackArg0);
            }
        }
    };
    /**
     * Feeds etNameTrainAddSchool's text into vm.setName, and drops it when no vm is bound.
     */
    public androidx.databinding.InverseBindingListener etNameTrainAddSchoolandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNameTrainAddSchool);
            // localize variables for thread safety
            com.drametia.fangcaodealers.viewmodel.mine.trainapply.AddTrainVM vm = mVm;
            if (vm != null) {
                vm.setName(callbackArg0);
            }
        }
    };
    /**
     * Feeds etPhoneTrainAddSchool's text into vm.setPhone, and drops it when no vm is bound.
     */
    public androidx.databinding.InverseBindingListener etPhoneTrainAddSchoolandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneTrainAddSchool);
            // localize variables for thread safety
            com.drametia.fangcaodealers.viewmodel.mine.trainapply.AddTrainVM vm = mVm;
            if (vm != null) {
                vm.setPhone(callbackArg0);
            }
        }
    };
    /**
     * Feeds the end-time view's text into vm.setEndTime, and drops it when no vm is bound.
     */
    public androidx.databinding.InverseBindingListener tvEndTimeTrainAddInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.endTime
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndTimeTrainAddInfo);
            // localize variables for thread safety
            com.drametia.fangcaodealers.viewmodel.mine.trainapply.AddTrainVM vm = mVm;
            if (vm != null) {
                vm.setEndTime(callbackArg0);
            }
        }
    };
    /**
     * Feeds the start-time view's text into vm.setStartTime, and drops it when no vm is bound.
     */
    public androidx.databinding.InverseBindingListener tvStartTimeTrainAddInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.startTime
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartTimeTrainAddInfo);
            // localize variables for thread safety
            com.drametia.fangcaodealers.viewmodel.mine.trainapply.AddTrainVM vm = mVm;
            if (vm != null) {
                vm.setStartTime(callbackArg0);
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.type
        flag 1 (0x2L): vm
        flag 2 (0x4L): trainInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
