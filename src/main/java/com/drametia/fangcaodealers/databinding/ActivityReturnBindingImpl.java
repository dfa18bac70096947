/*
 * Binds the feedback form and forwards the submit button's click to the push variable. The
 * constructor builds a single click listener with source id 1. executeBindings attaches it when
 * the full-invalidate bit is set. _internalCallbackOnClick then routes id 1 to pushClick on
 * whatever push is stored at that moment.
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

public class ActivityReturnBindingImpl extends ActivityReturnBinding implements com.drametia.fangcaodealers.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the id-only views are listed, in slots 2 and 3. The button has no entry here, yet
        // the constructor reads it from bindings[1] and clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_return, 2);
        sViewsWithIds.put(R.id.rv_return, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackBtnReturn;

    public ActivityReturnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReturnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnReturn.setTag(null);
        setRootTag(root);
        // One listener instance is created up front. Source id 1 is the value that
        // _internalCallbackOnClick switches on.
        mCallbackBtnReturn = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1 is used for push changes.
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
        // BR.push is the only id handled. Any other id returns false, so the caller knows it is
        // not a variable of this layout.
        if (BR.push == variableId) {
            setPush((com.drametia.fangcaodealers.activity.mine.setting.ReturnActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPush(@Nullable com.drametia.fangcaodealers.activity.mine.setting.ReturnActivity Push) {
        this.mPush = Push;
        synchronized(this) {
            // Bit 0x1 alone does not reattach the listener, because executeBindings checks only
            // 0x2. The listener still sees the new value, since it reads mPush at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.push);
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
        // The listener is attached only on a full invalidate, such as the one the constructor
        // triggers, because the listener instance is final.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnReturn.setOnClickListener(mCallbackBtnReturn);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is copied to a local before the null check, so the checked value is
                // the one that is called. With no push set, the click is ignored.
                com.drametia.fangcaodealers.activity.mine.setting.ReturnActivity push = mPush;
                if (push != null) {
                    push.pushClick();
                }
                break;
            }
        }
    }
}
