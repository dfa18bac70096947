/*
 * Exposes the title, time and content texts, plus two plain views above and below them, for one
 * process step row. None of them is bound to data here. The constructor only stores the five
 * handles passed in by the subclass, and the parameter positions fix which view lands in which
 * field.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One step of the process of a training application; the adapter writes all of it.
 */
public abstract class AdapterTrainApplyDetailsProcessBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContentTrainApplyDetailsProcess;
    @NonNull
    public final TextView tvTimeTrainApplyDetailsProcess;
    @NonNull
    public final TextView tvTitleTrainApplyDetailsProcess;
    @NonNull
    public final View viewBottomTrainApplyDetailsProcess;
    @NonNull
    public final View viewTopTrainApplyDetailsProcess;

    /**
     * The parameters follow alphabetical field order, not layout order, so the caller must pass
     * the content text first and the top view last.
     */
    public AdapterTrainApplyDetailsProcessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContentTrainApplyDetailsProcess, TextView tvTimeTrainApplyDetailsProcess, TextView tvTitleTrainApplyDetailsProcess, View viewBottomTrainApplyDetailsProcess, View viewTopTrainApplyDetailsProcess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContentTrainApplyDetailsProcess = tvContentTrainApplyDetailsProcess;
        this.tvTimeTrainApplyDetailsProcess = tvTimeTrainApplyDetailsProcess;
        this.tvTitleTrainApplyDetailsProcess = tvTitleTrainApplyDetailsProcess;
        this.viewBottomTrainApplyDetailsProcess = viewBottomTrainApplyDetailsProcess;
        this.viewTopTrainApplyDetailsProcess = viewTopTrainApplyDetailsProcess;
    }
}
