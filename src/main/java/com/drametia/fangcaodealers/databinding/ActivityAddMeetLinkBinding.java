/*
 * Abstract binding for the add-meeting-link form. It exposes the content EditText and the start
 * and end time TextViews, plus two bindable variables: the AddMeetLinkActivity that receives
 * clicks and the AddMeetLinkVM that holds the form values. The subclass implements the two
 * setters; the getters return the stored fields.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.activity.mine.trainapply.AddMeetLinkActivity;
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.AddMeetLinkVM;

public abstract class ActivityAddMeetLinkBinding
extends ViewDataBinding {
    @NonNull
    public final EditText etContentAddMeetLink;
    @Bindable
    public AddMeetLinkActivity mAddmeetlink;
    @Bindable
    public AddMeetLinkVM mVm;
    @NonNull
    public final TextView tvEndTimeAddMeetLink;
    @NonNull
    public final TextView tvStartTimeAddMeetLink;

    /**
     * The three views are passed in by the subclass from its boundViews array and stay fixed for
     * the binding's life.
     */
    public ActivityAddMeetLinkBinding(Object bindingComponent, View root, int localFieldCount, EditText etContentAddMeetLink, TextView tvEndTimeAddMeetLink, TextView tvStartTimeAddMeetLink) {
        super(bindingComponent, root, localFieldCount);
        this.etContentAddMeetLink = etContentAddMeetLink;
        this.tvEndTimeAddMeetLink = tvEndTimeAddMeetLink;
        this.tvStartTimeAddMeetLink = tvStartTimeAddMeetLink;
    }

    public abstract void setAddmeetlink(@Nullable AddMeetLinkActivity addmeetlink);

    public abstract void setVm(@Nullable AddMeetLinkVM vm);

    @Nullable
    public AddMeetLinkActivity getAddmeetlink() {
        return mAddmeetlink;
    }

    @Nullable
    public AddMeetLinkVM getVm() {
        return mVm;
    }
}
