/*
 * Abstract binding for a completed-training row. It holds a text editor and start and end time
 * labels, and stores the row's TrainCompleteBean in mVm, which the subclass's setVm writes and
 * getVm returns, possibly null.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.model.TrainCompleteBean;

public abstract class AdapterTrainCompleteBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContentTrainComplete;
    @NonNull
    public final TextView tvEndTimeTrainComplete;
    @NonNull
    public final TextView tvStartTimeTrainComplete;
    /**
     * Write this only through setVm, which also schedules the rebind; assigning the field directly
     * would leave the views stale.
     */
    @Bindable
    public TrainCompleteBean mVm;

    public AdapterTrainCompleteBinding(Object bindingComponent, View view, int localFieldCount, EditText etContentTrainComplete, TextView tvEndTimeTrainComplete, TextView tvStartTimeTrainComplete) {
        super(bindingComponent, view, localFieldCount);
        this.etContentTrainComplete = etContentTrainComplete;
        this.tvEndTimeTrainComplete = tvEndTimeTrainComplete;
        this.tvStartTimeTrainComplete = tvStartTimeTrainComplete;
    }

    public abstract void setVm(@Nullable TrainCompleteBean trainCompleteBean);

    @Nullable
    public TrainCompleteBean getVm() {
        return mVm;
    }
}
