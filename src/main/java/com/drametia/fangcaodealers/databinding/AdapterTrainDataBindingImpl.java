/*
 * Shows an OrgtermsBean in a training-data row. setVm stores the bean, sets dirty bit 1 and
 * schedules a pass; executeBindings then writes the organization name, teacher count, order count
 * and play count, all as strings, into four labels that have no id entry. The three id-located
 * layouts are handed to the base class and bound to nothing here. No view writes back into the
 * bean.
 */
package com.drametia.fangcaodealers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametia.fangcaodealers.model.OrgtermsBean;

public class AdapterTrainDataBindingImpl extends AdapterTrainDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Id-located views take slots 5 to 7, after the root at 0 and the four bound labels at 1
        // to 4.
        sparseIntArray.put(com.drametia.fangcaodealers.R.id.lv_teacher_train_data, 5);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.lv_order_train_data, 6);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.lv_session_train_data, 7);
    }

    public AdapterTrainDataBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 8 covers slots 0 through 7.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String orgName;
        String playCount;
        String orderCount;
        String teacherCount;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a concurrent setVm is kept for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrgtermsBean orgtermsBean = this.mVm;
        // A null bean leaves all four strings null, so every label is cleared rather than left
        // showing the previous row.
        if ((dirtyFlags & 3) == 0 || orgtermsBean == null) {
            orgName = null;
            playCount = null;
            orderCount = null;
            teacherCount = null;
        } else {
            orgName = orgtermsBean.getOrgName();
            playCount = orgtermsBean.getPlayCount();
            orderCount = orgtermsBean.getOrderCount();
            teacherCount = orgtermsBean.getTeacherCount();
        }
        if ((dirtyFlags & 3) != 0) {
            // Slots 1 to 4 receive name, teacher count, order count and play count, in that order;
            // the counts arrive from the getters as strings and are not formatted here.
            TextViewBindingAdapter.setText(this.mboundView1, orgName);
            TextViewBindingAdapter.setText(this.mboundView2, teacherCount);
            TextViewBindingAdapter.setText(this.mboundView3, orderCount);
            TextViewBindingAdapter.setText(this.mboundView4, playCount);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces a full pass and bit 1, set by setVm, marks a new bean; mask 3 accepts
            // either.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 33 sets the bean; other ids return false and change nothing.
        if (33 != variableId) {
            return false;
        }
        setVm((OrgtermsBean) variable);
        return true;
    }

    @Override // com.drametia.fangcaodealers.databinding.AdapterTrainDataBinding
    public void setVm(@Nullable OrgtermsBean orgtermsBean) {
        this.mVm = orgtermsBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public AdapterTrainDataBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 6 is the order layout, 7 the session layout and 5 the teacher layout, matching the
        // id table above.
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[5]);
        // Replaced by invalidateAll at the end of the constructor, leaving bit 2.
        this.mDirtyFlags = -1L;
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        TextView orgNameView = (TextView) bindings[1];
        this.mboundView1 = orgNameView;
        // Clears the tag mapBindings used to find each label.
        orgNameView.setTag(null);
        TextView teacherCountView = (TextView) bindings[2];
        this.mboundView2 = teacherCountView;
        teacherCountView.setTag(null);
        TextView orderCountView = (TextView) bindings[3];
        this.mboundView3 = orderCountView;
        orderCountView.setTag(null);
        TextView playCountView = (TextView) bindings[4];
        this.mboundView4 = playCountView;
        playCountView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
