/*
 * Keeps a completed-training row and its TrainCompleteBean in step in both directions. setVm
 * stores the bean, marks bit 1 dirty and schedules a pass; executeBindings then copies school
 * name, summary and start and end times into four views. Three inverse listeners, installed as
 * text watchers on the first full pass, write user edits to the summary and times back into the
 * bean. mDirtyFlags is shared by setVm, invalidateAll and executeBindings and guarded by the
 * instance lock.
 */
package com.drametia.fangcaodealers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametia.fangcaodealers.model.TrainCompleteBean;

public class AdapterTrainCompleteBindingImpl extends AdapterTrainCompleteBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Writes the editor's text back into the bean's summary. It is built in the constructor before
     * invalidateAll, so it exists when the first pass installs it.
     */
    public InverseBindingListener etContentTrainCompleteandroidTextAttrChanged;
    /**
     * Bit 1 means the bean was replaced and bit 2 means a full rebind; executeBindings reads and
     * clears both.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Holds the school name; it has no id, so it is reached only through its slot in the bindings
     * array.
     */
    @NonNull
    public final TextView mboundView1;
    public InverseBindingListener tvEndTimeTrainCompleteandroidTextAttrChanged;
    public InverseBindingListener tvStartTimeTrainCompleteandroidTextAttrChanged;

    public AdapterTrainCompleteBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String schoolName;
        String summary;
        String startTime;
        String endTime;
        synchronized (this) {
            // Snapshots and clears under the lock, so a setVm arriving mid-pass sets a bit that
            // survives for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TrainCompleteBean trainCompleteBean = this.mVm;
        // With no bean, all four strings stay null and the views are cleared. For example,
        // setVm(null) gives flags 1; 1 & 3 is nonzero, so each setText receives null.
        if ((dirtyFlags & 3) == 0 || trainCompleteBean == null) {
            schoolName = null;
            summary = null;
            startTime = null;
            endTime = null;
        } else {
            endTime = trainCompleteBean.getEndTime();
            schoolName = trainCompleteBean.getSchoolName();
            summary = trainCompleteBean.getSummary();
            startTime = trainCompleteBean.getStartTime();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.etContentTrainComplete, summary);
            TextViewBindingAdapter.setText(this.mboundView1, schoolName);
            TextViewBindingAdapter.setText(this.tvEndTimeTrainComplete, endTime);
            TextViewBindingAdapter.setText(this.tvStartTimeTrainComplete, startTime);
        }
        // Only bit 2 reinstalls the watchers. A later setVm with flags 1 updates the text (1 & 3 =
        // 1) but skips this block (1 & 2 = 0).
        if ((dirtyFlags & 2) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etContentTrainComplete, null, null, null, this.etContentTrainCompleteandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvEndTimeTrainComplete, null, null, null, this.tvEndTimeTrainCompleteandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvStartTimeTrainComplete, null, null, null, this.tvStartTimeTrainCompleteandroidTextAttrChanged);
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
            // Sets bit 2 alone, which makes the next pass both rewrite the texts and attach the
            // watchers.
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
        // Only id 33 is handled; any other id returns false and leaves the bean unchanged.
        if (33 != variableId) {
            return false;
        }
        setVm((TrainCompleteBean) variable);
        return true;
    }

    @Override // com.drametia.fangcaodealers.databinding.AdapterTrainCompleteBinding
    public void setVm(@Nullable TrainCompleteBean trainCompleteBean) {
        this.mVm = trainCompleteBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property observers on this binding, then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public AdapterTrainCompleteBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 4, 3 and 2 are the editor, end-time and start-time views; slot 1 is the
        // school-name label and slot 0 the root.
        super(dataBindingComponent, view, 0, (EditText) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.etContentTrainCompleteandroidTextAttrChanged = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(AdapterTrainCompleteBindingImpl.this.etContentTrainComplete);
                TrainCompleteBean trainCompleteBean = AdapterTrainCompleteBindingImpl.this.mVm;
                // Edits made while no bean is set are dropped.
                if (trainCompleteBean != null) {
                    trainCompleteBean.setSummary(textString);
                }
            }
        };
        this.tvEndTimeTrainCompleteandroidTextAttrChanged = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(AdapterTrainCompleteBindingImpl.this.tvEndTimeTrainComplete);
                TrainCompleteBean trainCompleteBean = AdapterTrainCompleteBindingImpl.this.mVm;
                if (trainCompleteBean != null) {
                    trainCompleteBean.setEndTime(textString);
                }
            }
        };
        this.tvStartTimeTrainCompleteandroidTextAttrChanged = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(AdapterTrainCompleteBindingImpl.this.tvStartTimeTrainComplete);
                TrainCompleteBean trainCompleteBean = AdapterTrainCompleteBindingImpl.this.mVm;
                if (trainCompleteBean != null) {
                    trainCompleteBean.setStartTime(textString);
                }
            }
        };
        // Overwritten by invalidateAll at the end, which leaves only bit 2 set.
        this.mDirtyFlags = -1L;
        // Clears the tag mapBindings used to locate each view.
        this.etContentTrainComplete.setTag(null);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        TextView schoolNameView = (TextView) bindings[1];
        this.mboundView1 = schoolNameView;
        schoolNameView.setTag(null);
        this.tvEndTimeTrainComplete.setTag(null);
        this.tvStartTimeTrainComplete.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }
}
