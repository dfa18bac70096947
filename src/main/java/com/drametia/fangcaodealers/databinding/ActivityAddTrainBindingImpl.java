/*
 * Keeps the two step indicators on the add-training screen in line with the view model's index.
 * setVm and changes to the observed ObservableInt set bits in mDirtyFlags, and requestRebind
 * schedules a pass. executeBindings then reads the index and swaps the icons and text colors.
 * Every read or write of mDirtyFlags happens inside synchronized(this), because setters and the
 * binding pass may run on different threads. The constructor ends with invalidateAll, so the first
 * pass paints the tabs even before a view model is set.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.tuiroom.R;

public class ActivityAddTrainBindingImpl extends ActivityAddTrainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The number is the view's slot in the bindings array. Slot 5 is handed to the parent
        // constructor as the pager, and slots 0 to 4 hold the tagged views bound below.
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.vp_add_train, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ActivityAddTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: indices 0 to 4 for the tagged layout views and index 5 for the
        // pager found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAddTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) fills with
        // vm.index.
        super(bindingComponent, root, 1
            , (com.drametia.fangcaodealers.widget.NoScrollingVp) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. Bit
                // 0x4 alone is enough, because executeBindings refreshes every view whenever any
                // of the low three bits is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from invalidateAll, setVm or an index change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the same id that setVm passes to notifyPropertyChanged. Any other id is left unset
        // and returns false.
        if (33 == variableId) {
            setVm((com.drametia.fangcaodealers.viewmodel.mine.trainapply.AddTrainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x2 and requests a rebind. A null Vm is allowed;
     * executeBindings then treats the index as 0.
     */
    public void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.mine.trainapply.AddTrainVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, and it holds vm.index.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmIndex(androidx.databinding.ObservableInt Vm, int fieldId) {
        // ObservableInt.set reports fieldId 0, so only that case marks bit 0x1. Returning true
        // tells the base binding that a rebind is needed.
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the pass then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmIndex = null;
        com.drametia.fangcaodealers.viewmodel.mine.trainapply.AddTrainVM vm = mVm;
        int vmIndexGet = 0;
        boolean vmIndexIntEqual1 = false;
        boolean vmIndexIntEqual0 = false;
        int mboundView1Image = 0;
        int mboundView2TextColor = 0;
        int mboundView3Image = 0;
        int mboundView4TextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.index
                    vmIndex = vm.getIndex();
                }
                // Registers slot 0 again on every pass, so a new view model's index replaces the
                // old listener. A null index clears the slot.
                updateRegistration(0, vmIndex);


                // With no view model or no index, vmIndexGet stays 0, so the first step shows as
                // active.
                if (vmIndex != null) {
                    // read vm.index.get()
                    vmIndexGet = vmIndex.get();
                }


                // read vm.index.get() == 1
                vmIndexIntEqual1 = (vmIndexGet) == (1);
                // read vm.index.get() == 0
                vmIndexIntEqual0 = (vmIndexGet) == (0);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (vmIndexIntEqual1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (vmIndexIntEqual0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // second tab icon and text color follow vm.index.get() == 1
                mboundView3Image = ((vmIndexIntEqual1) ? (R.mipmap.step2_on) : (R.mipmap.step2_off));
                // Each color is resolved through the TextView it will be applied to.
                mboundView4TextColor = ((vmIndexIntEqual1) ? (ViewDataBinding.getColorFromResource(mboundView4, R.color.themeColor)) : (ViewDataBinding.getColorFromResource(mboundView4, R.color.tab_off_text)));
                // first tab icon and text color follow vm.index.get() == 0
                mboundView2TextColor = ((vmIndexIntEqual0) ? (ViewDataBinding.getColorFromResource(mboundView2, R.color.themeColor)) : (ViewDataBinding.getColorFromResource(mboundView2, R.color.tab_off_text)));
                mboundView1Image = ((vmIndexIntEqual0) ? (R.mipmap.step1_on) : (R.mipmap.step1_off));
        }
        // Example: index 1 gives the first tab step1_off with tab_off_text and the second tab
        // step2_on with themeColor. Index 2 or higher turns both tabs off, because only 0 and 1
        // are matched.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setImageResource(mboundView1Image);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setImageResource(mboundView3Image);
            this.mboundView4.setTextColor(mboundView4TextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.index
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 7 (0x80L): vm.index.get() == 0 is false
        flag 4 (0x10L), flag 8 (0x100L): vm.index.get() == 0 is true
        flag 5 (0x20L), flag 9 (0x200L): vm.index.get() == 1 is false
        flag 6 (0x40L), flag 10 (0x400L): vm.index.get() == 1 is true
    flag mapping end*/
}
