/*
 * Drives the add-school form. On each rebind, text and selection states are pulled from the view
 * model; six click listeners and a text watcher push user actions back to the screen object or the
 * view model. Setters and field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then updates only the views whose
 * mask matches. The trained ObservableInt is watched through local slot 0, so its changes arrive
 * through onFieldChange, and _internalCallbackOnClick routes each click to one action by its
 * source id.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.R;

/**
 * Binds activity_train_add_school.xml.
 * Each variable owns one bit of mDirtyFlags; the top bit stands for a full rebind (see the flag
 * mapping at the end).
 */
public class ActivityTrainAddSchoolBindingImpl extends ActivityTrainAddSchoolBinding implements com.drametia.fangcaodealers.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 11 go to views reached by id, slots 1 to 6 to the bound views with no entry
        // here, and slot 0 to the root. That is why mapBindings is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name_train_add_school, 7);
        sViewsWithIds.put(R.id.et_phone_train_add_school, 8);
        sViewsWithIds.put(R.id.lv_expect_time_add_school, 9);
        sViewsWithIds.put(R.id.lv_course_train_add_school, 10);
        sViewsWithIds.put(R.id.rv_train_add_school, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.Button mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public ActivityTrainAddSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityTrainAddSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot used by updateRegistration(0, vmTrained).
        // bindings[2] and bindings[1] become the expected-time and school text views, which the
        // parent stores under those names.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.tvSchoolTrainAddSchool.setTag(null);
        this.tvExpectTimeAddSchool.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 6);
        // Overwrites the all-ones initial value of mDirtyFlags with the full-rebind bit alone, so
        // the first pass runs every block, including the listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each mask that executeBindings tests (0xa, 0xe and 0x8), so a
                // full rebind refreshes the text, the selections and the listeners.
                mDirtyFlags = 0x8L;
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
        // 26 and 33 are the same ids the setters pass to notifyPropertyChanged. Any other id is
        // reported as not handled and leaves both variables untouched.
        if (26 == variableId) {
            setTrainAddSchool((com.drametia.fangcaodealers.activity.mine.trainapply.TrainAddSchoolActivity) variable);
        }
        else if (33 == variableId) {
            setVm((com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainAddSchoolVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainAddSchool(@Nullable com.drametia.fangcaodealers.activity.mine.trainapply.TrainAddSchoolActivity TrainAddSchool) {
        this.mTrainAddSchool = TrainAddSchool;
        synchronized(this) {
            // Bit 0x1 is in none of the masks that executeBindings tests, so a new screen object
            // redraws nothing; the click handlers simply read the field when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainAddSchoolVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in both 0xa and 0xe, so a new view model refreshes the expected time and
            // the trained selection. Taking the lock keeps this OR from racing with the
            // snapshot-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of an observed field marks its bit; fieldId 0 (BR._all) is what Observable* report.
        switch (localFieldId) {
            // Local field 0 is the trained ObservableInt registered in executeBindings. Setting
            // 0x4 reruns only the 0xe block, and the true return reports that the change affects
            // this binding.
            case 0:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock. A setter that runs during
            // this pass therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametia.fangcaodealers.activity.mine.trainapply.TrainAddSchoolActivity trainAddSchool = mTrainAddSchool;
        com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainAddSchoolVM vm = mVm;
        androidx.databinding.ObservableInt vmTrained = null;
        java.lang.String tvExpectTimeAddSchoolText = null;
        boolean mboundView3Selected = false;
        boolean mboundView4Selected = false;

        // Mask 0xa is the vm bit plus the full-rebind bit, so the expected time is read again only
        // when vm changed or everything is rebuilt.
        if ((dirtyFlags & 0xaL) != 0) {
            // Values stay at their defaults while vm is null.
            if (vm != null) {
                tvExpectTimeAddSchoolText = vm.getExpectTime();
            }
        }

        // Mask 0xe adds the trained-field bit 0x4 to 0xa, so a change inside the ObservableInt
        // reruns this block without a new vm.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                vmTrained = vm.getTrained();
            }
            // Re-registered on every pass, so a new vm moves the observation along.
            updateRegistration(0, vmTrained);
            // Values stay at their defaults while vm or vmTrained is null.
            if (vm != null && vmTrained != null) {
                // A trained value of 1 selects mboundView3 and 0 selects mboundView4. Any other
                // value, such as 2, leaves both unselected, and so does a null vm.
                mboundView3Selected = vmTrained.get() == 1;
                mboundView4Selected = vmTrained.get() == 0;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // That keeps this write from cycling through the watcher attached below, which sends
            // edits back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectTimeAddSchool, tvExpectTimeAddSchoolText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both views are set each time this block runs, so the old choice is cleared when the
            // value moves from 1 to 0 or back.
            this.mboundView3.setSelected(mboundView3Selected);
            this.mboundView4.setSelected(mboundView4Selected);
        }
        // Listeners and watchers are attached once, on a full rebind; they read the variables when
        // they fire.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvSchoolTrainAddSchool.setOnClickListener(mCallback1);
            this.tvExpectTimeAddSchool.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            // Only the inverse listener is given; the three per-phase callbacks are null. The
            // listener field is set by its initializer before the constructor body calls
            // invalidateAll, so it already exists on the first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvExpectTimeAddSchool, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvExpectTimeAddSchoolandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the generated OnClickListener in the constructor. An id
        // with no case here does nothing.
        switch(sourceId) {
            case 1: {
                com.drametia.fangcaodealers.activity.mine.trainapply.TrainAddSchoolActivity trainAddSchool = mTrainAddSchool;
                // A click before the variable is set is dropped.
                if (trainAddSchool != null) {
                    trainAddSchool.checkSchool();
                }
                break;
            }
            case 2: {
                com.drametia.fangcaodealers.activity.mine.trainapply.TrainAddSchoolActivity trainAddSchool = mTrainAddSchool;
                // A click before the variable is set is dropped.
                if (trainAddSchool != null) {
                    trainAddSchool.checkExpectTime();
                }
                break;
            }
            case 3: {
                // Cases 3 and 4 write 1 and 0, the same values executeBindings compares against to
                // select mboundView3 and mboundView4. If setTrained updates the observed
                // ObservableInt, onFieldChange sets 0x4 and the selection follows.
                com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainAddSchoolVM vm = mVm;
                // A click before the variable is set is dropped.
                if (vm != null) {
                    vm.setTrained(1);
                }
                break;
            }
            case 4: {
                com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainAddSchoolVM vm = mVm;
                // A click before the variable is set is dropped.
                if (vm != null) {
                    vm.setTrained(0);
                }
                break;
            }
            case 5: {
                // Case 5 comes from the text view in slot 5 and opens the course choice; case 6
                // comes from the button in slot 6 and submits the entry.
                com.drametia.fangcaodealers.activity.mine.trainapply.TrainAddSchoolActivity trainAddSchool = mTrainAddSchool;
                // A click before the variable is set is dropped.
                if (trainAddSchool != null) {
                    trainAddSchool.checkCourse();
                }
                break;
            }
            case 6: {
                com.drametia.fangcaodealers.activity.mine.trainapply.TrainAddSchoolActivity trainAddSchool = mTrainAddSchool;
                // A click before the variable is set is dropped.
                if (trainAddSchool != null) {
                    trainAddSchool.submit();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener tvExpectTimeAddSchoolandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of the expected-time view and hands it to the view model.
            // With vm null, the edit stays only in the view.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvExpectTimeAddSchool);
            com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainAddSchoolVM vm = mVm;
            if (vm != null) {
                vm.setExpectTime(callbackArg0);
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainAddSchool
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.getTrained()
        flag 3 (0x8L): null
    flag mapping end*/
}
