/*
 * Binds the school editing form to an EditSchoolActivity and routes two clicks to it. The
 * constructor maps views into slots, creates two click callbacks numbered 1 and 2, and invalidates
 * so that the first executeBindings attaches them. Each callback reports its number to
 * _internalCallbackOnClick, which reads the current mEditSchool and calls checkDealers or submit
 * on it. Setting the activity marks a dirty bit but does not reattach listeners, because the
 * listeners look up the activity at click time.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.R;

public class ActivityEditSchoolBindingImpl extends ActivityEditSchoolBinding implements com.drametia.fangcaodealers.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_title_edit_school, 3);
        sViewsWithIds.put(R.id.lv_dealer_edit_school, 4);
        sViewsWithIds.put(R.id.et_name_edit_school, 5);
        sViewsWithIds.put(R.id.et_phone_edit_school, 6);
        sViewsWithIds.put(R.id.tv_ads_edit_school, 7);
        sViewsWithIds.put(R.id.et_ads_details_edit_school, 8);
        sViewsWithIds.put(R.id.et_class_num_edit_school, 9);
        sViewsWithIds.put(R.id.et_teacher_num_edit_school, 10);
        sViewsWithIds.put(R.id.iv_edit_school, 11);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityEditSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the lookup array size: slot 0 for the NestedScrollView root and slots 1 to 11 for
        // the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityEditSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.btnEditSchool.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDealerEditSchool.setTag(null);
        setRootTag(root);
        // Each callback is built once. The number passed in is the sourceId that
        // _internalCallbackOnClick switches on.
        mCallback1 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests before attaching listeners, so listeners
                // are set after a full invalidate and not after setEditSchool.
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
        // Only id 11 is accepted, the same id setEditSchool reports through notifyPropertyChanged.
        // Any other id returns false and leaves the binding unchanged.
        if (11 == variableId) {
            setEditSchool((com.drametia.fangcaodealers.activity.school.EditSchoolActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditSchool(@Nullable com.drametia.fangcaodealers.activity.school.EditSchoolActivity EditSchool) {
        this.mEditSchool = EditSchool;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not test, so the rebind that follows clears
            // flags without touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnEditSchool.setOnClickListener(mCallback2);
            this.tvDealerEditSchool.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // editSchool != null
        boolean editSchoolJavaLangObjectNull = false;
        // editSchool
        com.drametia.fangcaodealers.activity.school.EditSchoolActivity editSchool = mEditSchool;



        // Source 1 is the dealer label and calls checkDealers, and source 2 is the button and
        // calls submit. Both do nothing while mEditSchool is null.
        switch(sourceId) {
            case 1: {
                // editSchool != null
                editSchoolJavaLangObjectNull = (editSchool) != (null);
                if (editSchoolJavaLangObjectNull) {
                    editSchool.checkDealers();
                }
                break;
            }
            case 2: {
                // editSchool != null
                editSchoolJavaLangObjectNull = (editSchool) != (null);
                if (editSchoolJavaLangObjectNull) {
                    editSchool.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editSchool
        flag 1 (0x2L): null
    flag mapping end*/
}
