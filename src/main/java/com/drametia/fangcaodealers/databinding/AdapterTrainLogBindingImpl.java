/*
 * Shows one TrainLogBean.Data entry in a training-log row. setVm stores it, sets dirty bit 1 and
 * schedules a pass; executeBindings then writes the teacher name and phone into two labels that
 * have no id entry. The id-located course and time labels are only passed to the base class and
 * get no text here.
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

import com.drametia.fangcaodealers.model.TrainLogBean;

public class AdapterTrainLogBindingImpl extends AdapterTrainLogBinding {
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

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The time label takes slot 3 and the course label slot 4; slots 1 and 2 hold the name and
        // phone labels.
        sparseIntArray.put(com.drametia.fangcaodealers.R.id.tv_time_train_log, 3);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_course_train_log, 4);
    }

    public AdapterTrainLogBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 5 covers slots 0 through 4.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String teacherName;
        String teacherPhone;
        synchronized (this) {
            // Taken and cleared together under the lock, so a setVm during the pass is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TrainLogBean.Data data = this.mVm;
        // With a null entry both strings stay null and both labels are cleared. For example,
        // setVm(null) gives flags 1, and 1 & 3 = 1 still triggers the writes.
        if ((dirtyFlags & 3) == 0 || data == null) {
            teacherName = null;
            teacherPhone = null;
        } else {
            teacherPhone = data.getTrainTeacherPhone();
            teacherName = data.getTrainTeacherName();
        }
        if ((dirtyFlags & 3) != 0) {
            // Slot 1 shows the teacher name and slot 2 the teacher phone.
            TextViewBindingAdapter.setText(this.mboundView1, teacherName);
            TextViewBindingAdapter.setText(this.mboundView2, teacherPhone);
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
            // Bit 2 means a full pass; it is the value left after construction.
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
        // Only id 33 is accepted; other ids return false and keep the current entry.
        if (33 != variableId) {
            return false;
        }
        setVm((TrainLogBean.Data) variable);
        return true;
    }

    @Override // com.drametia.fangcaodealers.databinding.AdapterTrainLogBinding
    public void setVm(@Nullable TrainLogBean.Data data) {
        this.mVm = data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property observers, then schedules the pass rather than running it here.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public AdapterTrainLogBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 4 becomes the course label and slot 3 the time label, matching the id table.
        super(dataBindingComponent, view, 0, (TextView) bindings[4], (TextView) bindings[3]);
        // invalidateAll below replaces this value with 2.
        this.mDirtyFlags = -1L;
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        TextView teacherNameView = (TextView) bindings[1];
        this.mboundView1 = teacherNameView;
        teacherNameView.setTag(null);
        TextView teacherPhoneView = (TextView) bindings[2];
        this.mboundView2 = teacherPhoneView;
        teacherPhoneView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
