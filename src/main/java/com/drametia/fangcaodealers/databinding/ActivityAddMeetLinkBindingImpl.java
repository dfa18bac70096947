/*
 * Binds the add-meeting-link form to an AddMeetLinkVM and an AddMeetLinkActivity in both
 * directions. Setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings swaps the bits out under the lock and copies the view model's index, content and
 * times into the views; on a full rebind it also attaches click listeners and text watchers.
 * Clicks on the two time fields and the button route through _internalCallbackOnClick to checkTime
 * or submit, while edits flow back into the view model through the three InverseBindingListener
 * fields.
 */
package com.drametia.fangcaodealers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametia.fangcaodealers.activity.mine.trainapply.AddMeetLinkActivity;
import com.drametia.fangcaodealers.generated.callback.OnClickListener;
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.AddMeetLinkVM;

public class ActivityAddMeetLinkBindingImpl
extends ActivityAddMeetLinkBinding
implements OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Pushes the EditText's current text into vm.setContent whenever the watcher installed in
     * executeBindings fires; edits made while no view model is set are not passed anywhere.
     */
    public InverseBindingListener etContentAddMeetLinkandroidTextAttrChanged = new InverseBindingListener(){

        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ActivityAddMeetLinkBindingImpl.this.etContentAddMeetLink);
            AddMeetLinkVM vm = ActivityAddMeetLinkBindingImpl.this.mVm;
            boolean hasVm = vm != null;
            if (hasVm) {
                vm.setContent(text);
            }
        }
    };
    /**
     * Same pattern for the end-time view, feeding vm.setEndTime; the start-time listener below
     * feeds vm.setStartTime.
     */
    public InverseBindingListener tvEndTimeAddMeetLinkandroidTextAttrChanged = new InverseBindingListener(){

        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ActivityAddMeetLinkBindingImpl.this.tvEndTimeAddMeetLink);
            AddMeetLinkVM vm = ActivityAddMeetLinkBindingImpl.this.mVm;
            boolean hasVm = vm != null;
            if (hasVm) {
                vm.setEndTime(text);
            }
        }
    };
    public InverseBindingListener tvStartTimeAddMeetLinkandroidTextAttrChanged = new InverseBindingListener(){

        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ActivityAddMeetLinkBindingImpl.this.tvStartTimeAddMeetLink);
            AddMeetLinkVM vm = ActivityAddMeetLinkBindingImpl.this.mVm;
            boolean hasVm = vm != null;
            if (hasVm) {
                vm.setStartTime(text);
            }
        }
    };
    /**
     * Pending-work bits are 1 after setVm, 2 after setAddmeetlink and 4 after invalidateAll;
     * executeBindings tests them with the masks 5 and 4.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final Button mboundView6;
    @Nullable
    public final View.OnClickListener mCallback108;
    @Nullable
    public final View.OnClickListener mCallback107;
    @Nullable
    public final View.OnClickListener mCallback109;

    public ActivityAddMeetLinkBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings fills a 7-slot array from the layout's marked views: slot 0 is the root, 1
        // and 4 the title texts, 2 the start time, 3 the end time, 5 the content and 6 the button,
        // matching the casts below.
        this(component, root, ActivityAddMeetLinkBindingImpl.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityAddMeetLinkBindingImpl(DataBindingComponent component, View root, Object[] boundViews) {
        super(component, root, 0, (EditText)boundViews[5], (TextView)boundViews[3], (TextView)boundViews[2]);
        // The -1 is a placeholder; invalidateAll at the end of the constructor replaces it with
        // bit 4, so the first pass binds everything.
        this.mDirtyFlags = -1;
        this.etContentAddMeetLink.setTag(null);
        this.mboundView0 = (LinearLayout)boundViews[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)boundViews[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView)boundViews[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (Button)boundViews[6];
        this.mboundView6.setTag(null);
        this.tvEndTimeAddMeetLink.setTag(null);
        this.tvStartTimeAddMeetLink.setTag(null);
        this.setRootTag(root);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 for
        // start time, 2 for end time and 3 for the submit button.
        this.mCallback108 = new OnClickListener(this, 2);
        this.mCallback107 = new OnClickListener(this, 1);
        this.mCallback109 = new OnClickListener(this, 3);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Worked case: tapping the end-time view arrives with sourceId 2 and calls checkTime(1),
        // while sourceId 1 calls checkTime(0). Nothing happens when no activity has been set.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    AddMeetLinkActivity activity = this.mAddmeetlink;
                    boolean hasActivity = activity != null;
                    if (hasActivity) {
                        activity.submit();
                    }
                }
            } else {
                AddMeetLinkActivity activity = this.mAddmeetlink;
                boolean hasActivity = activity != null;
                if (hasActivity) {
                    activity.checkTime(1);
                }
            }
        } else {
            AddMeetLinkActivity activity = this.mAddmeetlink;
            boolean hasActivity = activity != null;
            if (hasActivity) {
                activity.checkTime(0);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddMeetLinkVM vm = this.mVm;
        // bit 0: view model changed, bit 2: full rebind
        long vmDirty = dirtyFlags & 5;
        String content = null;
        String endTime = null;
        String startTime = null;
        String timeTitle = null;
        String contentTitle = null;
        // Example: after setVm on a bound instance the flags are 1, so vmDirty is 1 and the texts
        // are refreshed. With a null vm, index stays 0 and the four value strings stay null.
        if (vmDirty != 0) {
            int index = 0;
            if (vm != null) {
                index = vm.getIndex();
                content = vm.getContent();
                endTime = vm.getEndTime();
                startTime = vm.getStartTime();
            }
            // An index of 1 selects the strings written first in each conditional below for both
            // the time label and the content label. Any other index, including 0 from a missing
            // view model, selects the other pair.
            boolean isSummary = index == 1;
            if (vmDirty != 0) {
                if (isSummary) {
                    dirtyFlags = dirtyFlags | 0x10 | 64;
                } else {
                    dirtyFlags = dirtyFlags | 8 | 32;
                }
            }
            timeTitle = isSummary ? "\u5b9e\u9645\u57f9\u8bad\u65f6\u95f4" : "\u4f1a\u8bae\u57f9\u8bad\u65f6\u95f4";
            contentTitle = isSummary ? "\u57f9\u8bad\u603b\u7ed3" : "\u4f1a\u8bae\u94fe\u63a5\u5730\u5740";
        }
        // Runs whenever vmDirty was set, writing all five texts together so labels and values come
        // from the same read of the view model.
        if ((5 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.etContentAddMeetLink, content);
            TextViewBindingAdapter.setText(this.mboundView1, timeTitle);
            TextViewBindingAdapter.setText(this.mboundView4, contentTitle);
            TextViewBindingAdapter.setText(this.tvEndTimeAddMeetLink, endTime);
            TextViewBindingAdapter.setText(this.tvStartTimeAddMeetLink, startTime);
        }
        // Listeners and watchers are attached only on a full rebind (bit 4), so a later setVm
        // refreshes the text without calling setTextWatcher again.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etContentAddMeetLink, null, null, null, this.etContentAddMeetLinkandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(this.mCallback109);
            this.tvEndTimeAddMeetLink.setOnClickListener(this.mCallback108);
            TextViewBindingAdapter.setTextWatcher(this.tvEndTimeAddMeetLink, null, null, null, this.tvEndTimeAddMeetLinkandroidTextAttrChanged);
            this.tvStartTimeAddMeetLink.setOnClickListener(this.mCallback107);
            TextViewBindingAdapter.setTextWatcher(this.tvStartTimeAddMeetLink, null, null, null, this.tvStartTimeAddMeetLinkandroidTextAttrChanged);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = this.mDirtyFlags != 0;
            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAddmeetlink(@Nullable AddMeetLinkActivity addmeetlink) {
        this.mAddmeetlink = addmeetlink;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // The activity bit 2 is never tested in executeBindings; clicks read mAddmeetlink when
        // they happen, so swapping the activity needs no view update.
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids 33 and 3 are the same ids the setters pass to notifyPropertyChanged; any
        // other id returns false so the caller knows it was not handled.
        if (33 == variableId) {
            this.setVm((AddMeetLinkVM)variable);
        } else {
            if (3 != variableId) {
                return false;
            }
            this.setAddmeetlink((AddMeetLinkActivity)variable);
        }
        return true;
    }

    @Override
    public void setVm(@Nullable AddMeetLinkVM vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 1 is part of mask 5 in executeBindings, so the next pass rereads index, content
            // and times from this view model.
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

}
