/*
 * Declares the search screen's views, including a nested empty-state binding, and its two
 * variables: the TrainSearchAngleActivity held in mOpencourse and the view model. The constructor
 * keeps the resolved views as given. The getters read the public fields, and the setters are left
 * abstract for the concrete binding.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drametia.fangcaodealers.activity.mine.trainapply.TrainSearchAngleActivity;
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainSearchAngleVM;

/**
 * Equipment search of a training application: search bar, list with select-all, empty view.
 */
public abstract class ActivityTrainSearchAngleBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivAll;
    @NonNull
    public final ImageView ivClearSearch;
    /**
     * A binding of its own for the included empty layout, so that layout's views are reached
     * through this field.
     */
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvSearch;

    /**
     * Holds the screen object; written by setOpencourse and read by getOpencourse.
     */
    @Bindable
    public TrainSearchAngleActivity mOpencourse;

    @Bindable
    public TrainSearchAngleVM mVm;

    /**
     * The views arrive already resolved and cast, and _localFieldCount is handed on so the parent
     * can size its observable slots.
     */
    public ActivityTrainSearchAngleBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivAll, ImageView ivClearSearch, IncludeEmptyBinding layoutEmpty, RecyclerView rv, TextView tvAll, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivAll = ivAll;
        this.ivClearSearch = ivClearSearch;
        this.layoutEmpty = layoutEmpty;
        this.rv = rv;
        this.tvAll = tvAll;
        this.tvSearch = tvSearch;
    }

    public abstract void setOpencourse(@Nullable TrainSearchAngleActivity opencourse);

    @Nullable
    public TrainSearchAngleActivity getOpencourse() {
        return mOpencourse;
    }

    public abstract void setVm(@Nullable TrainSearchAngleVM vm);

    @Nullable
    public TrainSearchAngleVM getVm() {
        return mVm;
    }
}
