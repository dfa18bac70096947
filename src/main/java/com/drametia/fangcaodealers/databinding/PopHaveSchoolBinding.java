/*
 * Declares the five views of the similar-schools sheet as public final fields, plus two inflate
 * entry points. The one-argument form forwards to the three-argument one with no parent and attach
 * false.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drametia.fangcaodealers.R;

/**
 * Bottom sheet warning that similar schools exist, listing them, with cancel and confirm.
 */
public abstract class PopHaveSchoolBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvHaveSchool;
    @NonNull
    public final TextView tvCancleHaveSchool;
    @NonNull
    public final TextView tvConfirmHaveSchool;
    @NonNull
    public final TextView tvPrompt;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores the views it is given; a subclass supplies them already cast from the mapped
     * slots.
     */
    public PopHaveSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHaveSchool, TextView tvCancleHaveSchool, TextView tvConfirmHaveSchool, TextView tvPrompt, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHaveSchool = rvHaveSchool;
        this.tvCancleHaveSchool = tvCancleHaveSchool;
        this.tvConfirmHaveSchool = tvConfirmHaveSchool;
        this.tvPrompt = tvPrompt;
        this.tvTitle = tvTitle;
    }

    /**
     * Equivalent to calling the three-argument form with a null parent and false, so the root
     * comes back unattached.
     */
    @NonNull
    public static PopHaveSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a null root, attachToRoot has no effect. With a parent and true, the inflated sheet is
     * added to that parent.
     */
    @NonNull
    public static PopHaveSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through DataBindingUtil, so the mapper creates the Impl from the root tag.
        return DataBindingUtil.inflate(inflater, R.layout.pop_have_school, root, attachToRoot);
    }
}
