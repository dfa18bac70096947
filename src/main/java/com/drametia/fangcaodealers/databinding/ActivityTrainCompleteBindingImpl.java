/*
 * Binds a screen whose only bound behaviour is a button that calls complete() on the
 * TrainCompleteActivity variable. Setting the activity sets bit 0x1 and notifies property 28. A
 * full invalidation sets 0x2, and only that bit attaches the click listener in executeBindings.
 * The listener reads mTrainCpmplete at click time, so the activity can be set before or after the
 * first bind.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.R;

public class ActivityTrainCompleteBindingImpl extends ActivityTrainCompleteBinding implements com.drametia.fangcaodealers.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, at slot 2. Slots 0 and 1 are the root layout and
        // the button.
        sViewsWithIds.put(R.id.rv_trainComplete, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button mboundView1;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback62;

    public ActivityTrainCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a three-slot array: root, button and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityTrainCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields because the activity variable is not observed, so
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit that executeBindings checks before attaching
                // the listener.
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
        // Only variable id 28 is accepted, and any other id returns false.
        if (28 == variableId) {
            setTrainCpmplete((com.drametia.fangcaodealers.activity.mine.trainapply.TrainCompleteActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainCpmplete(@Nullable com.drametia.fangcaodealers.activity.mine.trainapply.TrainCompleteActivity TrainCpmplete) {
        this.mTrainCpmplete = TrainCpmplete;
        synchronized(this) {
            // 0x1 causes a rebind but no view write, because the listener fetches the current
            // activity when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
        // Attaches the listener only on a full invalidation, and the constructor ensures the first
        // pass is one.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // trainCpmplete
        com.drametia.fangcaodealers.activity.mine.trainapply.TrainCompleteActivity trainCpmplete = mTrainCpmplete;
        // trainCpmplete != null
        boolean trainCpmpleteJavaLangObjectNull = false;



        // A click before the activity is set, or after it is set to null, does nothing.
        trainCpmpleteJavaLangObjectNull = (trainCpmplete) != (null);
        if (trainCpmpleteJavaLangObjectNull) {


            trainCpmplete.complete();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
