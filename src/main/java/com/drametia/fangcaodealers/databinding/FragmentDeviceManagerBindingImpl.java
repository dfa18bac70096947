/*
 * Binds a two-tab layout: two text views sit above a ViewPager, their colours follow the integer
 * index of the view model, and taps go to the object set as manager. Setters and the
 * observable-field callback record what changed as bits in mDirtyFlags, under the instance lock,
 * and then request a rebind. executeBindings takes those bits, clears them and recomputes only the
 * affected views. Each tab's click goes through its own callback object, which carries a source
 * id. _internalCallbackOnClick switches on that id and passes 0 or 1 to the manager's
 * currentItemVp.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.liteav.tuiroom.R;

public class FragmentDeviceManagerBindingImpl extends FragmentDeviceManagerBinding implements com.drametia.fangcaodealers.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ViewPager is found by id, at slot 3 of the bindings array; the root and both
        // text views fill slots 0 to 2.
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.vp_device_manager, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback94;
    @Nullable
    public final android.view.View.OnClickListener mCallback95;

    public FragmentDeviceManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 4 slots, matching the count
        // passed here; the other constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentDeviceManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only vm.index, which executeBindings
        // registers under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The tags only let mapBindings find these views, so they are cleared once the typed
        // references are held.
        this.tvAuditDeviceManager.setTag(null);
        this.tvPassDeviceManager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 2);
        // Starts with only the rebind-all bit set, so the first executeBindings sets both tab
        // colours and both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 3 (0x8) alone is enough, because both masks in
                // executeBindings (0xb and 0x8) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or field change until the next executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 33 and 17 select vm and manager. Any other id returns false, telling the caller that
        // this layout has no such variable.
        if (33 == variableId) {
            setVm((com.drametia.fangcaodealers.viewmodel.school.DeviceManagerVm) variable);
        }
        else if (17 == variableId) {
            setManager((com.drametia.fangcaodealers.fragment.school.DeviceManagerFragmant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.school.DeviceManagerVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 (0x2) is inside the 0xb mask, so a new view model makes executeBindings read
            // its index again and recolour both tabs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setManager(@Nullable com.drametia.fangcaodealers.fragment.school.DeviceManagerFragmant Manager) {
        this.mManager = Manager;
        synchronized(this) {
            // Bit 2 (0x4) is outside both masks in executeBindings, because no view depends on the
            // manager; _internalCallbackOnClick reads mManager at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableInt from vm.getIndex(), which executeBindings registers
        // with updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeVmIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmIndex(androidx.databinding.ObservableInt VmIndex, int fieldId) {
        // Field id 0 means the whole observable changed, for example through set(). The method
        // then marks bit 0 and returns true to ask for a rebind; other field ids return false.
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmIndex = null;
        int vmIndexGet = 0;
        int passBackgroundColor = 0;
        boolean vmIndexEq1 = false;
        boolean vmIndexEq0 = false;
        int passTextColor = 0;
        int auditBackgroundColor = 0;
        int auditTextColor = 0;
        com.drametia.fangcaodealers.viewmodel.school.DeviceManagerVm vm = mVm;

        // Mask 0xb covers an index change (0x1), a new vm (0x2) and rebind all (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.index
                    vmIndex = vm.getIndex();
                }
                // Registering on every pass moves the listener from the old index observable to
                // the current one, or drops it when the vm or its index is null.
                updateRegistration(0, vmIndex);


                // If the vm or its index is null, vmIndexGet stays 0, so the pass tab is drawn as
                // selected.
                if (vmIndex != null) {
                    // read vm.index.get()
                    vmIndexGet = vmIndex.get();
                }


                // read vm.index.get() == 0
                vmIndexEq0 = (vmIndexGet) == (0);
                // read vm.index.get() == 1
                vmIndexEq1 = (vmIndexGet) == (1);
            if((dirtyFlags & 0xbL) != 0) {
                if(vmIndexEq0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmIndexEq1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
                // Example: for index 1, vmIndexEq0 is false and vmIndexEq1 is true. The pass tab
                // gets tab_off_bg with tab_off_text, and the audit tab gets themeColor with white
                // text. Any index other than 0 or 1 draws both tabs off.
                if(vmIndexEq0) {
                    passBackgroundColor = getColorFromResource(tvPassDeviceManager, R.color.themeColor);
                    passTextColor = getColorFromResource(tvPassDeviceManager, R.color.white);
                }
                else {
                    passBackgroundColor = getColorFromResource(tvPassDeviceManager, R.color.tab_off_bg);
                    passTextColor = getColorFromResource(tvPassDeviceManager, R.color.tab_off_text);
                }
                if(vmIndexEq1) {
                    auditBackgroundColor = getColorFromResource(tvAuditDeviceManager, R.color.themeColor);
                }
                else {
                    auditBackgroundColor = getColorFromResource(tvAuditDeviceManager, R.color.tab_off_bg);
                }
                if(vmIndexEq1) {
                    auditTextColor = getColorFromResource(tvAuditDeviceManager, R.color.white);
                }
                else {
                    auditTextColor = getColorFromResource(tvAuditDeviceManager, R.color.tab_off_text);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A colour cannot be set as a background directly, so Converters wraps each colour int
            // in a drawable first.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAuditDeviceManager, androidx.databinding.adapters.Converters.convertColorToDrawable(auditBackgroundColor));
            this.tvAuditDeviceManager.setTextColor(auditTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPassDeviceManager, androidx.databinding.adapters.Converters.convertColorToDrawable(passBackgroundColor));
            this.tvPassDeviceManager.setTextColor(passTextColor);
        }
        // Listeners are attached only on a full rebind (0x8), because the two listener objects
        // never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvAuditDeviceManager.setOnClickListener(mCallback95);
            this.tvPassDeviceManager.setOnClickListener(mCallback94);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 is mCallback94, attached to tvPassDeviceManager, and passes 0; case 2 is
            // mCallback95 on tvAuditDeviceManager and passes 1.
            case 1: {
                // localize variables for thread safety
                com.drametia.fangcaodealers.fragment.school.DeviceManagerFragmant manager = mManager;
                if (manager != null) {
                    manager.currentItemVp(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.drametia.fangcaodealers.fragment.school.DeviceManagerFragmant manager = mManager;
                if (manager != null) {
                    manager.currentItemVp(1);
                }
                break;
            }
        }
    }
    // bit 0: vm.index, bit 1: vm, bit 2: manager, bit 3: rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
