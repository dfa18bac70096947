/*
 * Connects the live detail layout to a LiveDetailsActivity. The constructor maps nine view slots,
 * wraps each clickable view in a numbered OnClickListener and requests a full rebind, and on each
 * full rebind executeBindings attaches those listeners. Clicks come back through
 * _internalCallbackOnClick, which reads the activity field at click time, so setLiveDetails works
 * whether it runs before or after the first bind. Each method reads and writes mDirtyFlags under
 * the instance lock, which the setter, invalidateAll and executeBindings share.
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
import com.drametia.fangcaodealers.activity.live.LiveDetailsActivity;
import com.drametia.fangcaodealers.generated.callback.OnClickListener;

/**
 * Dirty bits: 1 means the activity was set, 2 means a full rebind. Source ids 1 to 3 are back,
 * share and report; 4 and 5 are the two bottom buttons, which hand the clicked view on.
 */
public class ActivityLiveDetailsBindingImpl extends ActivityLiveDetailsBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id into slots 6 to 8; slots
        // 0 to 5 hold the tagged root, three text views and two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img_live_details, 6);
        sViewsWithIds.put(R.id.tab_live, 7);
        sViewsWithIds.put(R.id.vp_live, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;

    public ActivityLiveDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array, one entry for each slot from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityLiveDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Bound views are located through their tags during mapping, so each tag is cleared once
        // the view is held in a field; views found by id are left alone.
        this.btnLeftLiveDetails.setTag(null);
        this.btnRightLiveDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The second argument of each listener is the source id that comes back to
        // _internalCallbackOnClick, so it must match the switch cases there.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Runs after the listeners exist, because the full rebind it requests is what attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, so the caller can tell the variable is not part of this
        // layout.
        if (BR.liveDetails == variableId) {
            setLiveDetails((LiveDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveDetails(@Nullable LiveDetailsActivity LiveDetails) {
        this.mLiveDetails = LiveDetails;
        synchronized(this) {
            // The click handler reads mLiveDetails when a click happens, so no view needs redrawing.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then asks for a pass that will clear bit 0x1.
        notifyPropertyChanged(BR.liveDetails);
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
            // Taking and clearing the flags in one locked step means a change that lands during
            // the pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners never change, so they are attached on a full rebind only.
        if ((dirtyFlags & 0x2L) != 0) {
            // Reached through the 0x2 from invalidateAll. A later setLiveDetails alone gives 0x1,
            // and 0x1 & 0x2 is 0, so the views are not touched again.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.btnLeftLiveDetails.setOnClickListener(mCallback4);
            this.btnRightLiveDetails.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A click before the activity is set does nothing.
        LiveDetailsActivity liveDetails = mLiveDetails;
        if (liveDetails == null) {
            return;
        }
        // An id outside 1 to 5 matches no case, so nothing is called.
        switch(sourceId) {
            case 1: {
                liveDetails.back();
                break;
            }
            case 2: {
                liveDetails.share();
                break;
            }
            case 3: {
                liveDetails.report();
                break;
            }
            // Both bottom buttons share one handler, which receives the clicked view and must tell
            // the buttons apart by it.
            case 4:
            case 5: {
                liveDetails.btnListener(callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
