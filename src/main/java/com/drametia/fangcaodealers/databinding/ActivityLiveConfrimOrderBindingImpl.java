/*
 * Binds the live-order confirmation layout: mapBindings fills ten slots, with the root
 * LinearLayout in 0, the submit button in 1 and eight views with ids in 2 to 9. The binding is the
 * Listener of its own click wrapper, so a tap on the button comes back through
 * _internalCallbackOnClick and is forwarded to whatever activity mBuylive holds at that moment.
 * Only the full-rebind bit makes executeBindings act, and what it does is attach that listener.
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
import com.drametia.fangcaodealers.activity.live.LiveConfrimOrderActivity;
import com.drametia.fangcaodealers.generated.callback.OnClickListener;
import com.drametia.fangcaodealers.viewmodel.live.BuyLiveVm;

/**
 * Dirty bits: 1 buylive, 2 vm, 4 full rebind. The submit button (slot 1) calls buylive.pay();
 * the activity fills every other view from its observers.
 */
public class ActivityLiveConfrimOrderBindingImpl extends ActivityLiveConfrimOrderBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry here because the button has no id; mapBindings places it by its
        // binding tag.
        sViewsWithIds.put(R.id.iv_head_buy_live, 2);
        sViewsWithIds.put(R.id.tv_user_name_buy_live, 3);
        sViewsWithIds.put(R.id.iv_img_buy_live, 4);
        sViewsWithIds.put(R.id.tv_name_live, 5);
        sViewsWithIds.put(R.id.tv_price_live, 6);
        sViewsWithIds.put(R.id.tv_subtotal_price_live, 7);
        sViewsWithIds.put(R.id.tv_balance_price, 8);
        sViewsWithIds.put(R.id.tv_all_price_live, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button mboundView1;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityLiveConfrimOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityLiveConfrimOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // invalidateAll runs after mCallback1 is built, so the pending full rebind has a listener
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, and a value of the wrong type for buylive or vm fails with a
        // ClassCastException at the cast.
        if (BR.buylive == variableId) {
            setBuylive((LiveConfrimOrderActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((BuyLiveVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuylive(@Nullable LiveConfrimOrderActivity Buylive) {
        this.mBuylive = Buylive;
        synchronized(this) {
            // Bit 0x1 alone only makes a rebind pending. For example, after construction the flags
            // are 0x4; setBuylive makes them 0x5, and executeBindings sees 0x4 set and attaches
            // the listener. A later setBuylive leaves 0x1, so nothing is reattached, but the
            // existing listener reads the new mBuylive when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property observers that buylive changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.buylive);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable BuyLiveVm Vm) {
        // The layout reads nothing from the view model; it is kept for the variable's getter.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener never changes, so it is attached on a full rebind only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A click before the activity is set does nothing.
        LiveConfrimOrderActivity buylive = mBuylive;
        // The field is read once into a local, so the null check and the call see the same
        // activity even if setBuylive runs in between.
        if (buylive != null) {
            buylive.pay();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buylive
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
