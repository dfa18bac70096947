/*
 * Concrete binding for the live home page. It finds the views in the inflated layout, attaches
 * three click listeners on the first full rebind, and routes each click to a method of the bound
 * fragment. The state its methods share is mDirtyFlags, guarded by the binding's own lock. Setters
 * and invalidateAll set bits and request a rebind, and executeBindings takes and clears those
 * bits. Clicks read mLiveHome at the moment they happen.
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
import com.drametia.fangcaodealers.fragment.live.LiveHomeFragment;
import com.drametia.fangcaodealers.generated.callback.OnClickListener;

/**
 * Dirty bits: 1 means the fragment was set, 2 means a full rebind. Source ids 1 to 3 are the
 * subscribed-live card, the recommended "more" row and the replay "more" row.
 */
public class FragmentLiveHomeBindingImpl extends FragmentLiveHomeBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 11 of the bindings array are found by these ids; slot 0 is the root, and
        // slots 1 to 3 are the three clickable rows, which are placed by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_live_img_live_home, 5);
        sViewsWithIds.put(R.id.tv_live_state_live_home, 6);
        sViewsWithIds.put(R.id.tv_name_live_live_home, 7);
        sViewsWithIds.put(R.id.tv_time_live_live_home, 8);
        sViewsWithIds.put(R.id.rv_class_live_home, 9);
        sViewsWithIds.put(R.id.rv_commend_live_home, 10);
        sViewsWithIds.put(R.id.rv_back_live_home, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    public FragmentLiveHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root, three tagged rows and eight id lookups, giving indices 0
        // to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentLiveHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is bound, which is why onFieldChange returns
        // false for every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // These tags served only to place the rows in the bindings array; they are cleared once
        // the rows are mapped.
        this.lvBackTitleLiveHome.setTag(null);
        this.lvCommendTitleLiveHome.setTag(null);
        this.lvSubLiveHome.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags becomes
        // 0x2, and the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 already makes executeBindings do all of its work,
                // so a pending 0x1 bit need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setLiveHome, even though
            // executeBindings does nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the layout has no such variable; the cast
        // throws ClassCastException when the value is not a LiveHomeFragment.
        if (BR.liveHome == variableId) {
            setLiveHome((LiveHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveHome(@Nullable LiveHomeFragment LiveHome) {
        this.mLiveHome = LiveHome;
        synchronized(this) {
            // The click handler reads mLiveHome when a click happens, so no view needs redrawing.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable liveHome property before the rebind is requested.
        notifyPropertyChanged(BR.liveHome);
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
            // Reads and clears the bits in one locked step, so bits a setter sets during binding
            // stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners never change, so they are attached on a full rebind only.
        if ((dirtyFlags & 0x2L) != 0) {
            this.lvSubLiveHome.setOnClickListener(mCallback1);
            this.lvCommendTitleLiveHome.setOnClickListener(mCallback2);
            this.lvBackTitleLiveHome.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A click before the fragment is set does nothing.
        LiveHomeFragment liveHome = mLiveHome;
        if (liveHome == null) {
            return;
        }
        // Uses the local copy, so the null check and the call see the same fragment even if
        // setLiveHome runs in between; an id other than 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                liveHome.subOnclick();
                break;
            }
            case 2: {
                liveHome.recommendMore();
                break;
            }
            case 3: {
                liveHome.backMore();
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveHome
        flag 1 (0x2L): null
    flag mapping end*/
}
