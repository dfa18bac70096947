/*
 * Declares the views and variables of the training-application details screen. The views are three
 * action buttons, a colour strip, the course row, the process and kindergarten lists and two text
 * views, all stored as passed to the constructor. The screen object has a getter and an abstract
 * setter. The view model has only an abstract setter and its public mVm field.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drametia.fangcaodealers.activity.mine.trainapply.TrainApplyDetailsActivity;
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainApplyDetailsVM;

/**
 * One training application: its data, kindergartens, process and the three action buttons.
 */
public abstract class ActivityTrainApplyDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCenterTrainApplyDetails;
    @NonNull
    public final Button btnLeftTrainApplyDetails;
    @NonNull
    public final Button btnRightTrainApplyDetails;
    @NonNull
    public final LinearLayout llColorTrainApplyDetails;
    @NonNull
    public final LinearLayout lvCourseTrainApplyDetails;
    @NonNull
    public final RecyclerView rvProcessTrainApplyDetails;
    @NonNull
    public final RecyclerView rvSchoolTrainApplyDetails;
    @NonNull
    public final TextView tvCourseTrainApplyDetails;
    @NonNull
    public final TextView tvTimeTrainApplyDetails;

    /**
     * Read by getTrainApplyDetails. Being public, it can be written directly as well as through a
     * subclass's setter.
     */
    @Bindable
    public TrainApplyDetailsActivity mTrainApplyDetails;

    @Bindable
    public TrainApplyDetailsVM mVm;

    /**
     * The views arrive already resolved and cast. _localFieldCount tells the parent how many
     * observable slots to keep for the subclass.
     */
    public ActivityTrainApplyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCenterTrainApplyDetails, Button btnLeftTrainApplyDetails, Button btnRightTrainApplyDetails, LinearLayout llColorTrainApplyDetails, LinearLayout lvCourseTrainApplyDetails, RecyclerView rvProcessTrainApplyDetails, RecyclerView rvSchoolTrainApplyDetails, TextView tvCourseTrainApplyDetails, TextView tvTimeTrainApplyDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCenterTrainApplyDetails = btnCenterTrainApplyDetails;
        this.btnLeftTrainApplyDetails = btnLeftTrainApplyDetails;
        this.btnRightTrainApplyDetails = btnRightTrainApplyDetails;
        this.llColorTrainApplyDetails = llColorTrainApplyDetails;
        this.lvCourseTrainApplyDetails = lvCourseTrainApplyDetails;
        this.rvProcessTrainApplyDetails = rvProcessTrainApplyDetails;
        this.rvSchoolTrainApplyDetails = rvSchoolTrainApplyDetails;
        this.tvCourseTrainApplyDetails = tvCourseTrainApplyDetails;
        this.tvTimeTrainApplyDetails = tvTimeTrainApplyDetails;
    }

    /**
     * Abstract so the concrete binding can pair storing the value with its own dirty bit and
     * rebind request, as the Impl classes in this package do.
     */
    public abstract void setTrainApplyDetails(@Nullable TrainApplyDetailsActivity trainApplyDetails);

    @Nullable
    public TrainApplyDetailsActivity getTrainApplyDetails() {
        return mTrainApplyDetails;
    }

    /**
     * Same contract for the view model, whose value can also be read straight from the public mVm
     * field.
     */
    public abstract void setVm(@Nullable TrainApplyDetailsVM vm);

    // No getVm(): inside the screen's binding.apply { } blocks, vm is the screen's own view model.
}
