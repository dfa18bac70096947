/*
 * Binds the live-room payment screen: four payment-type check images, a highlighted row with a
 * code input, and a pay button, driven by a LivePayVm and a LivePayActivity. The view model's
 * payType LiveData decides which image shows check_2, whether the row behind the fourth choice is
 * tinted, and whether the code input is visible. Each image click calls vm.checkPaytype with its
 * type, and the button calls pay() on the activity. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * only the views they cover.
 */
package com.drametia.fangcaodealers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.drametia.fangcaodealers.activity.live.LivePayActivity;
import com.drametia.fangcaodealers.generated.callback.OnClickListener;
import com.drametia.fangcaodealers.viewmodel.live.LivePayVm;
import com.tencent.liteav.tuiroom.R;

public class ActivityLivePayBindingImpl extends ActivityLivePayBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 8 and 9 of the bindings array,
        // after the eight tagged views at 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_pay, 8);
        sViewsWithIds.put(R.id.tv_banlance_live_pay, 9);
    }
    /**
     * Bit 0x1 marks a payType LiveData change, 0x2 a new activity, 0x4 a new view model and 0x8 a
     * full invalidation; starting at -1 leaves every bit set until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final ImageView mboundView5;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback19;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback18;

    public ActivityLivePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 7 come from tagged views in the layout and 8 to 9 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityLivePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observer slot that payType is registered
        // at in executeBindings.
        super(bindingComponent, root, 1
            , (Button) bindings[7]
            , (EditText) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnPayLive.setTag(null);
        this.etCodeBuyLive.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 3);
        // The ids given to each OnClickListener are the sourceId values switched on in
        // _internalCallbackOnClick, so 1 to 5 must stay matched with the cases there.
        mCallback15 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 5);
        mCallback16 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough: it lies inside the 0xd mask, so the next pass
                // re-reads payType and also attaches the click listeners.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including one from a LiveData change not yet bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 20 and 33 are reported as not set, so the caller can tell the variable
        // does not belong to this layout.
        if (20 == variableId) {
            setPay((LivePayActivity) variable);
        }
        else if (33 == variableId) {
            setVm((LivePayVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPay(@Nullable LivePayActivity Pay) {
        this.mPay = Pay;
        synchronized(this) {
            // Bit 0x2 is outside both masks tested in executeBindings, so a new activity changes
            // no view; mPay is only read when the pay button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable LivePayVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so the next pass fetches the new view model's payType
            // and moves the observer onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the payType LiveData registered in executeBindings; returning
                // true tells the base class a rebind is needed.
                return onChangeVmPayType((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmPayType(MutableLiveData<Integer> VmPayType, int fieldId) {
        // Only field id 0 marks the screen dirty; other field ids return false and trigger no
        // rebind.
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
        // Flags are copied and cleared under the lock, so setter calls arriving during the pass
        // set bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LivePayVm vm = mVm;
        int etCodeBuyLiveVisibility = 0;
        int mboundView1ImageResource = 0;
        int mboundView2ImageResource = 0;
        int mboundView3ImageResource = 0;
        int mboundView5ImageResource = 0;
        int mboundView4BackgroundColor = 0;

        // Mask 0xd covers a payType change, a new view model and full invalidation, but not a new
        // activity.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Integer> vmPayType = null;
            if (vm != null) {
                // read vm.payType
                vmPayType = vm.getPayType();
            }
            // Registering a null LiveData drops any observer on the previous view model's payType;
            // LiveData is only observed once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, vmPayType);

            // read safeUnbox(vm.payType.getValue())
            int payType = safeUnbox(vmPayType != null ? vmPayType.getValue() : null);
            // A missing view model or a null value unboxes to 0, which matches none of 1, 2, 4 or
            // 5, so every image shows check, the row stays white and the code input is hidden.
            boolean payTypeIs5 = payType == 5;
            boolean payTypeIs1 = payType == 1;
            boolean payTypeIs2 = payType == 2;
            boolean payTypeIs4 = payType == 4;

            if((dirtyFlags & 0xdL) != 0) {
                if(payTypeIs5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(payTypeIs1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(payTypeIs2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(payTypeIs4) {
                        dirtyFlags |= 0x80L | 0x2000L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x1000L | 0x4000L;
                }
            }

            // R.mipmap.check_2 marks the chosen pay type, R.mipmap.check the others
            mboundView3ImageResource = payTypeIs5 ? R.mipmap.check_2 : R.mipmap.check;
            mboundView2ImageResource = payTypeIs1 ? R.mipmap.check_2 : R.mipmap.check;
            mboundView1ImageResource = payTypeIs2 ? R.mipmap.check_2 : R.mipmap.check;
            // pay type 4 highlights its row and shows the code input
            mboundView4BackgroundColor = getColorFromResource(mboundView4, payTypeIs4 ? R.color.pay_check_bg : R.color.white);
            etCodeBuyLiveVisibility = payTypeIs4 ? View.VISIBLE : View.GONE;
            // For payType 4, mboundView5 gets check_2, while mboundView1, 2 and 3 fall back to
            // check because their tests are for 2, 1 and 5.
            mboundView5ImageResource = payTypeIs4 ? R.mipmap.check_2 : R.mipmap.check;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on full invalidation; the same callback objects serve
            // for the binding's lifetime and read mPay and mVm at click time.
            this.btnPayLive.setOnClickListener(mCallback19);
            this.mboundView1.setOnClickListener(mCallback15);
            this.mboundView2.setOnClickListener(mCallback16);
            this.mboundView3.setOnClickListener(mCallback17);
            this.mboundView5.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Views are written only after all values are computed, and only when a bit in 0xd was
            // set, so a pass caused by setPay alone leaves them untouched.
            this.etCodeBuyLive.setVisibility(etCodeBuyLiveVisibility);
            this.mboundView1.setImageResource(mboundView1ImageResource);
            this.mboundView2.setImageResource(mboundView2ImageResource);
            this.mboundView3.setImageResource(mboundView3ImageResource);
            // The resolved color is wrapped as a ColorDrawable and set as the row background.
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4BackgroundColor));
            this.mboundView5.setImageResource(mboundView5ImageResource);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        LivePayActivity Pay = mPay;
        LivePayVm vm = mVm;
        // mPay and mVm are copied to locals so a concurrent setter cannot null them between the
        // check and the call.
        boolean PayJavaLangObjectNull = (Pay) != (null);

        switch(sourceId) {
            // Source 1 is mboundView1, which shows the check for type 2, so it selects 2; likewise
            // source 2 selects 1 (mboundView2), 3 selects 5 (mboundView3) and 4 selects 4
            // (mboundView5).
            case 1: {
                if (vm != null) {
                    vm.checkPaytype(2);
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.checkPaytype(1);
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.checkPaytype(5);
                }
                break;
            }
            case 4: {
                if (vm != null) {
                    vm.checkPaytype(4);
                }
                break;
            }
            // Source 5 is the pay button; a click before an activity is set does nothing.
            case 5: {
                if (PayJavaLangObjectNull) {
                    Pay.pay();
                }
                break;
            }
        }
    }
}
