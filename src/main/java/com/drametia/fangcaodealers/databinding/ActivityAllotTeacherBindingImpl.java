/*
 * Routes clicks on the allot-teacher form to the AllotTeacherActivity held in mAllot. The
 * constructor creates four OnClickListener objects once, each with its own source id.
 * executeBindings attaches them on a full invalidation, and each click comes back to
 * _internalCallbackOnClick, which reads mAllot at click time and calls checkTime(0), checkTime(1),
 * checkTeacher or submit. No observables are registered, so setAllot only changes the target that
 * later clicks reach.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAllotTeacherBindingImpl extends ActivityAllotTeacherBinding implements com.drametia.fangcaodealers.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the content field needs an id slot (5); the other views are found through their
        // binding tags.
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.etContentAllotTeacher, 5);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback58;
    @Nullable
    public final android.view.View.OnClickListener mCallback59;
    @Nullable
    public final android.view.View.OnClickListener mCallback61;
    @Nullable
    public final android.view.View.OnClickListener mCallback60;

    public ActivityAllotTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, three TextViews, the Button and the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityAllotTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCheckTeacherAllotTeacher.setTag(null);
        this.tvEndTimeAllotTeacher.setTag(null);
        this.tvStartTimeAllotTeacher.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so only a full invalidation attaches the
            // listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 matches the id setAllot passes to notifyPropertyChanged; any other id returns false.
        if (4 == variableId) {
            setAllot((com.drametia.fangcaodealers.activity.mine.trainapply.AllotTeacherActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAllot(@Nullable com.drametia.fangcaodealers.activity.mine.trainapply.AllotTeacherActivity Allot) {
        this.mAllot = Allot;
        synchronized (this) {
            // 0x1 is not tested in executeBindings, which is enough here because the listeners
            // read mAllot on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are fixed objects, so attaching them once per full invalidation is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView4.setOnClickListener(mCallback61);
            this.tvCheckTeacherAllotTeacher.setOnClickListener(mCallback60);
            this.tvEndTimeAllotTeacher.setOnClickListener(mCallback59);
            this.tvStartTimeAllotTeacher.setOnClickListener(mCallback58);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mAllot before testing it, so the null check and the call use the same
        // reference; with a null allot the click does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // allot != null
                boolean allotJavaLangObjectNull = false;
                // allot
                com.drametia.fangcaodealers.activity.mine.trainapply.AllotTeacherActivity allot = mAllot;


                allotJavaLangObjectNull = (allot) != (null);
                if (allotJavaLangObjectNull) {




                    // 0 comes from the start-time view (source 1); case 2 passes 1 for the
                    // end-time view.
                    allot.checkTime(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // allot != null
                boolean allotJavaLangObjectNull = false;
                // allot
                com.drametia.fangcaodealers.activity.mine.trainapply.AllotTeacherActivity allot = mAllot;


                allotJavaLangObjectNull = (allot) != (null);
                if (allotJavaLangObjectNull) {




                    allot.checkTime(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // allot != null
                boolean allotJavaLangObjectNull = false;
                // allot
                com.drametia.fangcaodealers.activity.mine.trainapply.AllotTeacherActivity allot = mAllot;


                allotJavaLangObjectNull = (allot) != (null);
                if (allotJavaLangObjectNull) {




                    allot.checkTeacher();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // allot != null
                boolean allotJavaLangObjectNull = false;
                // allot
                com.drametia.fangcaodealers.activity.mine.trainapply.AllotTeacherActivity allot = mAllot;


                allotJavaLangObjectNull = (allot) != (null);
                if (allotJavaLangObjectNull) {




                    allot.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
