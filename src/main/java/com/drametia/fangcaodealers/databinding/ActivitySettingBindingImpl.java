/*
 * Binds the settings screen's views to a SettingActivity and tracks pending work as dirty bits
 * guarded by the binding's own monitor. The public constructor resolves the view array through
 * mapBindings and hands it to the second constructor, which clears tags, creates seven click
 * listeners and calls invalidateAll. invalidateAll and setSet set bits and request a rebind, and
 * executeBindings later consumes those bits to attach the listeners. Every tap goes through
 * _internalCallbackOnClick, which reads mSet at click time and forwards the tapped view to its
 * onClick.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.drametia.fangcaodealers.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_version_setting is found by id and lands in slot 8. Slots 0 to 7 come from the
        // layout's binding tags, which is why the constructor clears tags on those views but not
        // on tvVersionSetting.
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_version_setting, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: slots 0 to 7 hold the tagged views and slot 8 holds the version
        // text mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Each index must
        // match the slot mapBindings fills; for example, bindings[7] is the logout button and
        // bindings[8] is the version text.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that they are
        // resolved.
        this.btnLoginOutSetting.setTag(null);
        this.lvVersionSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountSetting.setTag(null);
        this.tvCancellationSetting.setTag(null);
        this.tvReturnSetting.setTag(null);
        this.tvXy1Setting.setTag(null);
        this.tvXy2Setting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces the current flags rather than ORing
                // into them.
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
        // Variable id 24 is the only id this binding accepts. Any other id returns false, so the
        // caller knows nothing was set.
        if (24 == variableId) {
            setSet((com.drametia.fangcaodealers.activity.mine.setting.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSet(@Nullable com.drametia.fangcaodealers.activity.mine.setting.SettingActivity Set) {
        this.mSet = Set;
        synchronized(this) {
            // Bit 0x1 records a new SettingActivity, but executeBindings only acts on 0x2, so
            // changing the activity does not reattach listeners. Taps still reach the new value
            // because the callbacks read mSet when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter running at the same time
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, and the constructor guarantees at least
        // one.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids by view: logout button 7, version row 5, account 1, cancellation 6,
            // return 2, Xy1 3, Xy2 4.
            this.btnLoginOutSetting.setOnClickListener(mCallback9);
            this.lvVersionSetting.setOnClickListener(mCallback7);
            this.tvAccountSetting.setOnClickListener(mCallback3);
            this.tvCancellationSetting.setOnClickListener(mCallback8);
            this.tvReturnSetting.setOnClickListener(mCallback4);
            this.tvXy1Setting.setOnClickListener(mCallback5);
            this.tvXy2Setting.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All seven ids do the same thing: they forward the tapped view to
        // SettingActivity.onClick, so the activity must tell the views apart by the view it
        // receives. For example, tapping the logout button fires id 7, reads mSet once and calls
        // onClick with that button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Set != null
                boolean Set2JavaLangObjectNull = false;
                // Set
                com.drametia.fangcaodealers.activity.mine.setting.SettingActivity set = mSet;

                // mSet was copied into a local first, so a concurrent setSet cannot null it
                // between this check and the call. With no activity bound, the tap does nothing.
                Set2JavaLangObjectNull = (set) != (null);
                if (Set2JavaLangObjectNull) {



                    set.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Set != null
                boolean Set2JavaLangObjectNull = false;
                // Set
                com.drametia.fangcaodealers.activity.mine.setting.SettingActivity set = mSet;

                Set2JavaLangObjectNull = (set) != (null);
                if (Set2JavaLangObjectNull) {



                    set.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Set != null
                boolean Set3JavaLangObjectNull = false;
                // Set
                com.drametia.fangcaodealers.activity.mine.setting.SettingActivity set = mSet;

                Set3JavaLangObjectNull = (set) != (null);
                if (Set3JavaLangObjectNull) {



                    set.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Set != null
                boolean Set4JavaLangObjectNull = false;
                // Set
                com.drametia.fangcaodealers.activity.mine.setting.SettingActivity set = mSet;

                Set4JavaLangObjectNull = (set) != (null);
                if (Set4JavaLangObjectNull) {



                    set.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Set != null
                boolean Set1JavaLangObjectNull = false;
                // Set
                com.drametia.fangcaodealers.activity.mine.setting.SettingActivity set = mSet;

                Set1JavaLangObjectNull = (set) != (null);
                if (Set1JavaLangObjectNull) {



                    set.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Set != null
                boolean Set1JavaLangObjectNull = false;
                // Set
                com.drametia.fangcaodealers.activity.mine.setting.SettingActivity set = mSet;

                Set1JavaLangObjectNull = (set) != (null);
                if (Set1JavaLangObjectNull) {



                    set.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Set != null
                boolean Set1JavaLangObjectNull = false;
                // Set
                com.drametia.fangcaodealers.activity.mine.setting.SettingActivity set = mSet;

                Set1JavaLangObjectNull = (set) != (null);
                if (Set1JavaLangObjectNull) {



                    set.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
