/*
 * Binds the Mine screen: it resolves the 23 view slots by tag or id, wires twelve views to one
 * click dispatcher, and shows the user's avatar and name from MineVM's userInfo LiveData. Setting
 * dataVm, or a change in the observed LiveData, marks dirty bits; the library then runs
 * executeBindings, which re-reads userInfo, re-registers the observer and updates the image and
 * name. Setting fragment only stores it, because each click reads mFragment at tap time and
 * forwards the view to its onClickListener. The mDirtyFlags word, guarded by synchronized(this),
 * links the setters, the observer callback and the binding pass.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.BR;

/**
 * Implements the Listener callback so each OnClickListener created in the constructor can call
 * back into _internalCallbackOnClick with its source id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.drametia.fangcaodealers.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the title TextView (slot 22) is found by id, and all
        // other slots come from the tags that mapBindings reads.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_title_mine, 22);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * LinearLayout in slot 4; it too is used here only to clear its tag.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback49;
    @Nullable
    public final android.view.View.OnClickListener mCallback47;
    @Nullable
    public final android.view.View.OnClickListener mCallback45;
    @Nullable
    public final android.view.View.OnClickListener mCallback43;
    @Nullable
    public final android.view.View.OnClickListener mCallback52;
    @Nullable
    public final android.view.View.OnClickListener mCallback42;
    @Nullable
    public final android.view.View.OnClickListener mCallback50;
    @Nullable
    public final android.view.View.OnClickListener mCallback48;
    @Nullable
    public final android.view.View.OnClickListener mCallback46;
    @Nullable
    public final android.view.View.OnClickListener mCallback44;
    @Nullable
    public final android.view.View.OnClickListener mCallback53;
    @Nullable
    public final android.view.View.OnClickListener mCallback51;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 23 covers slots 0–21, located by tag, plus slot 22, located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed local field 0 for dataVm.userInfo. The casts below map slots to
        // the constructor's view parameters, so any change to the layout must keep these indexes
        // aligned.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // mapBindings finds views by their tags, and each view it found has that tag cleared here.
        this.ivHeadMine.setTag(null);
        this.lvAuditMine.setTag(null);
        this.lvDeviceAuditMine.setTag(null);
        this.lvEditUserMine.setTag(null);
        this.lvMyLiveMine.setTag(null);
        this.lvSchoolMine.setTag(null);
        this.lvTrainApplyMine.setTag(null);
        this.lvTrainDataMine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAboutMine.setTag(null);
        this.tvAuditMine.setTag(null);
        this.tvBookOrderMine.setTag(null);
        this.tvBuyedBookMine.setTag(null);
        this.tvDeviceAuditMine.setTag(null);
        this.tvLiveOrderMine.setTag(null);
        this.tvMyLiveMine.setTag(null);
        this.tvNameMine.setTag(null);
        this.tvSchoolMine.setTag(null);
        this.tvSetMine.setTag(null);
        this.tvTrainApplyMine.setTag(null);
        this.tvTrainDataMine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 8);
        // Each listener carries a source id from 1 to 12, which _internalCallbackOnClick switches
        // on. Field names do not match the ids: for example mCallback42 has id 1 and mCallback53
        // has id 12.
        mCallback47 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 6);
        mCallback45 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 11);
        mCallback42 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 9);
        mCallback48 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 7);
        mCallback46 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 12);
        mCallback51 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 10);
        // Runs after the listeners exist, because the first pass, driven by bit 0x8, attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x8 alone makes both blocks of executeBindings run,
                // since 0x8 lies inside the 0xd mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings here, so only this object's bits decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted; any other id leaves variableSet false so the caller knows it
        // was not handled.
        if (BR.fragment == variableId) {
            setFragment((com.drametia.fangcaodealers.fragment.MineFragmant) variable);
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
    public void setFragment(@Nullable com.drametia.fangcaodealers.fragment.MineFragmant Fragment) {
        // Bit 0x2 lies outside both masks in executeBindings, so a new fragment triggers a pass
        // that changes no view; taps still pick it up because the click handler reads mFragment
        // each time.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setDataVm(@Nullable com.drametia.fangcaodealers.viewmodel.mine.MineVM dataVm) {
        // Bit 0x4 is inside the 0xd mask, so the next pass reads the new model's userInfo and
        // re-registers the observer: 0x4 & 0xd = 0x4, which is non-zero.
        this.mDataVm = dataVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the userInfo LiveData registered in executeBindings; the
                // unchecked cast relies on that registration.
                return onChangeDataVmUserInfo((androidx.lifecycle.MutableLiveData<com.drametia.fangcaodealers.model.InfoBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDataVmUserInfo(androidx.lifecycle.MutableLiveData<com.drametia.fangcaodealers.model.InfoBean> DataVmUserInfo, int fieldId) {
        switch (fieldId) {
            // A new LiveData value arrives as BR._all. Bit 0x1 then makes the next pass re-read
            // the name and avatar, and returning true asks the base class to rebind.
            case BR._all: {
                synchronized(this) {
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
            // Flags are copied and cleared under the lock, so bits set by another thread during
            // this pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mDataVm is read once into a local, so the whole pass uses one model even if setDataVm
        // runs meanwhile.
        com.drametia.fangcaodealers.viewmodel.mine.MineVM dataVm = mDataVm;
        com.drametia.fangcaodealers.model.InfoBean dataVmUserInfoValue = null;
        androidx.lifecycle.MutableLiveData<com.drametia.fangcaodealers.model.InfoBean> dataVmUserInfo = null;
        java.lang.String dataVmUserInfoUserName = null;
        java.lang.String dataVmUserInfoAvatar = null;

        // 0xd = 0x1 | 0x4 | 0x8, which covers a LiveData change, a new dataVm or a full
        // invalidation; a fragment-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {


                if (dataVm != null) {
                    // read dataVm.userInfo
                    dataVmUserInfo = dataVm.getUserInfo();
                }
                // Called even when dataVmUserInfo is null, so an observer on a previous model's
                // LiveData is dropped; otherwise it moves the field-0 observer to the current
                // LiveData.
                updateLiveDataRegistration(0, dataVmUserInfo);


                if (dataVmUserInfo != null) {
                    // read dataVm.userInfo.getValue()
                    dataVmUserInfoValue = dataVmUserInfo.getValue();
                }


                // A null anywhere along the chain leaves the name and avatar null, so a missing
                // model, LiveData or value still reaches the views below as null.
                if (dataVmUserInfoValue != null) {
                    // read dataVm.userInfo.getValue().userName
                    dataVmUserInfoUserName = dataVmUserInfoValue.getUserName();
                    // read dataVm.userInfo.getValue().avatar
                    dataVmUserInfoAvatar = dataVmUserInfoValue.getAvatar();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The default head drawable is fetched on every pass and passed alongside the avatar
            // string, which may be null.
            com.drametia.fangcaodealers.utils.glide.VMGlideUtilsKt.loadImageCircle(this.ivHeadMine, dataVmUserInfoAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHeadMine.getContext(), com.drametia.fangcaodealers.R.drawable.ic_head_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameMine, dataVmUserInfoUserName);
        }
        // Listeners are set only on a full invalidation, meaning the constructor's first pass or a
        // later invalidateAll, and the listener objects never change because the fields are final.
        if ((dirtyFlags & 0x8L) != 0) {
            // Twelve views get listeners. The header image, the name, the title and every row
            // layout other than lvEditUserMine get none here.
            this.lvEditUserMine.setOnClickListener(mCallback42);
            this.tvAboutMine.setOnClickListener(mCallback52);
            this.tvAuditMine.setOnClickListener(mCallback44);
            this.tvBookOrderMine.setOnClickListener(mCallback51);
            this.tvBuyedBookMine.setOnClickListener(mCallback50);
            this.tvDeviceAuditMine.setOnClickListener(mCallback43);
            this.tvLiveOrderMine.setOnClickListener(mCallback49);
            this.tvMyLiveMine.setOnClickListener(mCallback48);
            this.tvSchoolMine.setOnClickListener(mCallback45);
            this.tvSetMine.setOnClickListener(mCallback53);
            this.tvTrainApplyMine.setOnClickListener(mCallback46);
            this.tvTrainDataMine.setOnClickListener(mCallback47);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All twelve ids run the same code, fragment.onClickListener with the tapped view, so the
        // fragment has to tell the rows apart by the view it receives; a tap while mFragment is
        // null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.drametia.fangcaodealers.fragment.MineFragmant fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Id 1 comes from mCallback42, the only listener on a LinearLayout row
                    // (lvEditUserMine).
                    fragment.onClickListener(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.drametia.fangcaodealers.fragment.MineFragmant fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickListener(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.drametia.fangcaodealers.fragment.MineFragmant fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickListener(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.drametia.fangcaodealers.fragment.MineFragmant fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickListener(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                com.drametia.fangcaodealers.fragment.MineFragmant fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickListener(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment
                com.drametia.fangcaodealers.fragment.MineFragmant fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickListener(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment
                com.drametia.fangcaodealers.fragment.MineFragmant fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickListener(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragment
                com.drametia.fangcaodealers.fragment.MineFragmant fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickListener(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // fragment
                com.drametia.fangcaodealers.fragment.MineFragmant fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickListener(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // fragment
                com.drametia.fangcaodealers.fragment.MineFragmant fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickListener(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // fragment
                com.drametia.fangcaodealers.fragment.MineFragmant fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickListener(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // fragment
                com.drametia.fangcaodealers.fragment.MineFragmant fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Id 12 comes from mCallback53 on tvSetMine; for example, a tap on tvSetMine
                    // reaches here and forwards tvSetMine itself.
                    fragment.onClickListener(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataVm.userInfo
        flag 1 (0x2L): fragment
        flag 2 (0x4L): dataVm
        flag 3 (0x8L): null
    flag mapping end*/
}
