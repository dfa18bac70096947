/*
 * Keeps the pay screen's four pay-option icons, a highlighted background and a code input in step
 * with the view model's payType LiveData, and routes taps back to the view model and the activity.
 * Setting vm, a change to payType or a full invalidation each raise a bit in mDirtyFlags.
 * executeBindings takes and clears those bits under a lock, re-reads payType and redraws the
 * options, and it attaches listeners only on passes that carry the full-invalidation bit. Taps go
 * through shared OnClickListener objects, which call _internalCallbackOnClick with a source id
 * from 1 to 5.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.liteav.tuiroom.R;

public class ActivityBookPayBindingImpl extends ActivityBookPayBinding implements com.drametia.fangcaodealers.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final com.drametia.fangcaodealers.databinding.ActivityBookPayBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id, at slots 8 and 9. Slots 0 to 7 are found by layout
        // tags: 0 to 5 become the mboundView fields, and 6 and 7 become the input and the button.
        sViewsWithIds.put(R.id.tv_price_pay, 8);
        sViewsWithIds.put(R.id.tv_banlance_live_pay, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;

    /**
     * Bits: 0x1 means the payType value changed, 0x2 pay was set, 0x4 vm was set, and 0x8 is a
     * full invalidation. The initial -1 keeps every bit set until the constructor's invalidateAll
     * replaces it.
     */
    public long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener mCallback100;
    @Nullable
    public final android.view.View.OnClickListener mCallback99;
    @Nullable
    public final android.view.View.OnClickListener mCallback96;
    @Nullable
    public final android.view.View.OnClickListener mCallback98;
    @Nullable
    public final android.view.View.OnClickListener mCallback97;
    public ActivityBookPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityBookPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observed slot, which vm.payType uses. The button, the
        // input and the two text views reach the parent by index.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The button and input were also found by layout tag, so their tags are cleared like the
        // mboundView ones.
        this.btnPayLive.setTag(null);
        this.etCodeBuyLive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 5);
        // Each listener carries a source id that _internalCallbackOnClick switches on. Id 1
        // selects pay type 2, id 2 selects type 1, ids 3 and 4 select their own number, and id 5
        // runs pay. The listeners are built once and reused on every full rebind.
        mCallback99 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 4);
        mCallback96 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 1);
        mCallback98 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the rebind it requests attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own makes the next pass both recompute the options and reattach all
                // five listeners.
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
            // 20 and 33 are the ids that setPay and setVm pass to notifyPropertyChanged; any other
            // id returns false.
            if (20 == variableId) {
                setPay((com.drametia.fangcaodealers.activity.books.BookPayActivity) variable);
            }
            else if (33 == variableId) {
                setVm((com.drametia.fangcaodealers.viewmodel.books.BookPayVm) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPay(@Nullable com.drametia.fangcaodealers.activity.books.BookPayActivity Pay) {
        this.mPay = Pay;
        synchronized(this) {
            // 0x2 lies outside the 0xd mask that executeBindings tests, so setting a new activity
            // redraws nothing. Taps read mPay at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.books.BookPayVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside 0xd, so the next pass re-reads vm.payType and registers the new
            // LiveData in slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; any other slot reports no
                // change.
                return onChangeVmPayType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmPayType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPayType, int fieldId) {
        // Field id 0 signals that the LiveData's value changed. Returning true tells
        // ViewDataBinding that a rebind is needed.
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being set raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmPayTypeGetValue = null;
        com.drametia.fangcaodealers.viewmodel.books.BookPayVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPayType = null;
        int vmPayTypeSafeUnbox = 0;
        boolean vmPayTypeInt1 = false;
        boolean vmPayTypeInt2 = false;
        boolean vmPayTypeInt3 = false;
        boolean vmPayTypeInt4 = false;
        int vmPayTypeInt1Image = 0;
        int vmPayTypeInt2Image = 0;
        int vmPayTypeInt3Image = 0;
        int vmPayTypeInt4Image = 0;
        int vmPayTypeInt4Color = 0;
        int vmPayTypeInt4Visibility = 0;

        // 0xd covers a payType change, vm being set and a full invalidation; only a setPay on its
        // own skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.payType
                    vmPayType = vm.getPayType();
                }
                // Ties slot 0 to the current LiveData so its updates reach onFieldChange; when vm
                // is null, null is passed here.
                updateLiveDataRegistration(0, vmPayType);

                if (vmPayType != null) {
                    // read vm.payType.getValue()
                    vmPayTypeGetValue = vmPayType.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payType.getValue())
                vmPayTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmPayTypeGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payType.getValue()) == 3
                vmPayTypeInt3 = ((vmPayTypeSafeUnbox) == (3));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payType.getValue()) == 1
                vmPayTypeInt1 = ((vmPayTypeSafeUnbox) == (1));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payType.getValue()) == 2
                vmPayTypeInt2 = ((vmPayTypeSafeUnbox) == (2));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payType.getValue()) == 4
                vmPayTypeInt4 = ((vmPayTypeSafeUnbox) == (4));
            if((dirtyFlags & 0xdL) != 0) {
                if(vmPayTypeInt3) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmPayTypeInt1) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmPayTypeInt2) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmPayTypeInt4) {
                        dirtyFlags |= 0x20L | 0x800L | 0x8000L;
                } else {
                        dirtyFlags |= 0x10L | 0x400L | 0x4000L;
                }
            }

                // the icon of the selected pay type differs from the others
                vmPayTypeInt3Image = ((vmPayTypeInt3) ? (R.mipmap.check_2) : (R.mipmap.check));
                // safeUnbox turns a null value into 0, which matches none of 1 to 4, so every icon
                // shows check and the input stays GONE. With payType 4, only the fourth icon shows
                // check_2.
                vmPayTypeInt1Image = ((vmPayTypeInt1) ? (R.mipmap.check_2) : (R.mipmap.check));
                vmPayTypeInt2Image = ((vmPayTypeInt2) ? (R.mipmap.check_2) : (R.mipmap.check));
                vmPayTypeInt4Image = ((vmPayTypeInt4) ? (R.mipmap.check_2) : (R.mipmap.check));
                // Pay type 4 gives pay_check_bg and any other value gives white, resolved through
                // mboundView4.
                vmPayTypeInt4Color = getColorFromResource(this.mboundView4, ((vmPayTypeInt4) ? (R.color.pay_check_bg) : (R.color.white)));
                // the code input is only shown for pay type 4
                vmPayTypeInt4Visibility = ((vmPayTypeInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are set only on a full invalidation. They read mVm and mPay when tapped, so
        // changing either later needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnPayLive.setOnClickListener(mCallback100);
            this.mboundView1.setOnClickListener(mCallback96);
            this.mboundView2.setOnClickListener(mCallback97);
            this.mboundView3.setOnClickListener(mCallback98);
            this.mboundView5.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.etCodeBuyLive.setVisibility(vmPayTypeInt4Visibility);
            // Each icon shows the state of the type its own tap selects. mboundView1 selects 2 and
            // shows the type-2 image, mboundView2 selects 1 and shows type 1, and mboundView3 and
            // mboundView5 handle types 3 and 4.
            this.mboundView1.setImageResource(vmPayTypeInt2Image);
            this.mboundView2.setImageResource(vmPayTypeInt1Image);
            this.mboundView3.setImageResource(vmPayTypeInt3Image);
            // The color int is wrapped as a drawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(vmPayTypeInt4Color));
            this.mboundView5.setImageResource(vmPayTypeInt4Image);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.drametia.fangcaodealers.viewmodel.books.BookPayVm vm = mVm;
        // pay
        com.drametia.fangcaodealers.activity.books.BookPayActivity pay = mPay;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        // pay != null
        boolean payJavaLangObjectNull = (pay) != (null);

        // A tap whose target is null does nothing; for example, source 5 with no activity set
        // skips pay().
        switch(sourceId) {
            case 1: {
                if (vmJavaLangObjectNull) {
                    vm.checkPaytype(2);
                }
                break;
            }
            case 2: {
                if (vmJavaLangObjectNull) {
                    vm.checkPaytype(1);
                }
                break;
            }
            case 3: {
                if (vmJavaLangObjectNull) {
                    vm.checkPaytype(3);
                }
                break;
            }
            case 4: {
                if (vmJavaLangObjectNull) {
                    vm.checkPaytype(4);
                }
                break;
            }
            case 5: {
                if (payJavaLangObjectNull) {
                    pay.pay();
                }
                break;
            }
        }
    }
}
