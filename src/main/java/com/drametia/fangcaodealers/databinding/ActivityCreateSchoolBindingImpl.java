/*
 * Binds the create-school form to a CreateSchoolActivity by giving six clickable views click
 * listeners that all forward to the activity's onClickListener. The listeners are built once in
 * the constructor and attached only on a full-invalidation pass. The activity that receives a
 * click is chosen when the click happens, by reading mCreateschool, so swapping the activity needs
 * no re-attachment. There is no include and no observed field, so onFieldChange always returns
 * false.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreateSchoolBindingImpl extends ActivityCreateSchoolBinding implements com.drametia.fangcaodealers.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; of the sixteen slots, the six EditTexts are found by id
        // in slots 10 to 15 and the rest are reached by binding index.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.etAddressCreateSchool, 10);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.etSchoolNameCreateSchool, 11);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.etTeacherNumType, 12);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.etClassNumType, 13);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.etNameCreateSchool, 14);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.etPhoneCreateSchool, 15);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback78;
    @Nullable
    public final android.view.View.OnClickListener mCallback79;
    @Nullable
    public final android.view.View.OnClickListener mCallback76;
    @Nullable
    public final android.view.View.OnClickListener mCallback77;
    @Nullable
    public final android.view.View.OnClickListener mCallback74;
    @Nullable
    public final android.view.View.OnClickListener mCallback75;

    public ActivityCreateSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 16 slots in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityCreateSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, because nothing here is a LiveData or
        // observable.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on views that were located by index, leaving their tags free for
        // other use.
        this.btnCreateSchool.setTag(null);
        this.ivAddressCreateSchool.setTag(null);
        this.ivClearCreateSchool.setTag(null);
        this.ivImgCreateSchool.setTag(null);
        this.lvDealersCreateSchool.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddressCreateSchool.setTag(null);
        this.tvDealersCreateSchool.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 5);
        // Each listener gets this binding as its Listener plus a source id from 1 to 6, and that
        // id names the clicked view when it comes back in _internalCallbackOnClick.
        mCallback79 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 6);
        mCallback76 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 4);
        mCallback74 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 makes executeBindings attach the listeners, so the first pass and any
                // later full rebind depend on this bit.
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
        if (9 == variableId) {
            // Variable id 9 is the only one accepted; any other id returns false.
            setCreateschool((com.drametia.fangcaodealers.activity.createschool.CreateSchoolActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateschool(@Nullable com.drametia.fangcaodealers.activity.createschool.CreateSchoolActivity Createschool) {
        this.mCreateschool = Createschool;
        synchronized(this) {
            // Bit 0x1 is not checked in executeBindings, so a new activity only marks a pass as
            // pending; the listeners already attached read the new value on their next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are wired by source id: tvDealers gets 1, tvAddress 2, ivAddress 3,
        // ivClear 4, ivImg 5 and the create button 6.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCreateSchool.setOnClickListener(mCallback79);
            this.ivAddressCreateSchool.setOnClickListener(mCallback76);
            this.ivClearCreateSchool.setOnClickListener(mCallback77);
            this.ivImgCreateSchool.setOnClickListener(mCallback78);
            this.tvAddressCreateSchool.setOnClickListener(mCallback75);
            this.tvDealersCreateSchool.setOnClickListener(mCallback74);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id from 1 to 6 takes the same path, so the activity receives the clicked
        // View itself to tell the six apart; any other id does nothing.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                // localize variables for thread safety
                // createschool != null
                boolean createschoolJavaLangObjectNull = false;
                // createschool
                com.drametia.fangcaodealers.activity.createschool.CreateSchoolActivity createschool = mCreateschool;

                // The field is copied once into a local, so the null check and the call use the
                // same object even if setCreateschool runs in between.
                createschoolJavaLangObjectNull = (createschool) != (null);
                // With no activity set, the click is ignored.
                if (createschoolJavaLangObjectNull) {
                    createschool.onClickListener(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createschool
        flag 1 (0x2L): null
    flag mapping end*/
}
