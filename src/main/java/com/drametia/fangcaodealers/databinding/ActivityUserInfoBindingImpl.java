/*
 * Connects the profile layout to two variables: a UserInfoActivity that receives clicks and a
 * MineVM whose userInfo LiveData feeds the name field. Each setter and the slot-0 observer sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears the bits
 * and updates only the parts whose mask matches. The click wrappers are made once in the
 * constructor and attached on the first full pass. Each click looks up mUserinfo at the moment it
 * fires.
 */
package com.drametia.fangcaodealers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.BR;
import com.drametia.fangcaodealers.R;

/**
 * Profile screen binding. The avatar row calls userinfo.checkPhoto(), the save button calls
 * userinfo.editUserInfo(), and the name field shows dataVm.userInfo's userName.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.drametia.fangcaodealers.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no contained binding to invalidate or
        // execute.
        sIncludes = null;
        // These two views have ids but no expressions. Their slots 4 and 5 must match the indexes
        // cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_user_info, 4);
        sViewsWithIds.put(R.id.tv_phone_user_info, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 come from the bound views and 4 to 5 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches dataVm.userInfo.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that located this view during mapping, as is done for every bound view
        // below.
        this.etNameUserInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // bindings[1] is the same LinearLayout already passed to the base constructor, and source
        // id 1 is attached to it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x8, so the first pass binds the name and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks tested in executeBindings. For example, 0x8 & 0xd =
                // 0x8, which is not zero.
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
        // An unknown variable id falls through and returns false.
        if (BR.userinfo == variableId) {
            setUserinfo((com.drametia.fangcaodealers.activity.mine.UserInfoActivity) variable);
        }
        else if (BR.dataVm == variableId) {
            setDataVm((com.drametia.fangcaodealers.viewmodel.mine.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserinfo(@Nullable com.drametia.fangcaodealers.activity.mine.UserInfoActivity Userinfo) {
        // Clicks read mUserinfo when they happen, so no view needs rebinding here.
        this.mUserinfo = Userinfo;
        synchronized(this) {
            // 0x2 is outside both masks (0x2 & 0xd = 0 and 0x2 & 0x8 = 0), so the pass this
            // requests changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userinfo);
        super.requestRebind();
    }
    @Override
    public void setDataVm(@Nullable com.drametia.fangcaodealers.viewmodel.mine.MineVM DataVm) {
        this.mDataVm = DataVm;
        synchronized(this) {
            // 0x4 is inside 0xd, so a new dataVm rereads userInfo and moves the slot 0 observer to
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataVmUserInfo((androidx.lifecycle.MutableLiveData<com.drametia.fangcaodealers.model.InfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataVmUserInfo(androidx.lifecycle.MutableLiveData<com.drametia.fangcaodealers.model.InfoBean> DataVmUserInfo, int fieldId) {
        // Only BR._all marks the slot dirty. Any other field id returns false.
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametia.fangcaodealers.viewmodel.mine.MineVM dataVm = mDataVm;
        androidx.lifecycle.MutableLiveData<com.drametia.fangcaodealers.model.InfoBean> dataVmUserInfo = null;
        com.drametia.fangcaodealers.model.InfoBean dataVmUserInfoValue = null;
        java.lang.String dataVmUserInfoUserName = null;

        // 0xd = dataVm.userInfo (0x1) | dataVm (0x4) | invalidateAll (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                if (dataVm != null) {
                    // read dataVm.userInfo
                    dataVmUserInfo = dataVm.getUserInfo();
                }
                // Called even with null, so slot 0 always follows the current dataVm's LiveData.
                updateLiveDataRegistration(0, dataVmUserInfo);
                if (dataVmUserInfo != null) {
                    dataVmUserInfoValue = dataVmUserInfo.getValue();
                }
                if (dataVmUserInfoValue != null) {
                    // read dataVm.userInfo.getValue().userName
                    dataVmUserInfoUserName = dataVmUserInfoValue.getUserName();
                }
            // A null dataVm, LiveData, value or userName all pass null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameUserInfo, dataVmUserInfoUserName);
        }
        // Listeners are attached only on a full refresh, never on a data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mUserinfo is read once into a local. A click before setUserinfo does nothing.
        com.drametia.fangcaodealers.activity.mine.UserInfoActivity userinfo = mUserinfo;
        if (userinfo == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                userinfo.checkPhoto();
                break;
            }
            case 2: {
                userinfo.editUserInfo();
                break;
            }
        }
    }
    /**
     * This initializer runs before the constructor body, whose invalidateAll narrows the value to
     * 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataVm.userInfo
        flag 1 (0x2L): userinfo
        flag 2 (0x4L): dataVm
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
