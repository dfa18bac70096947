/*
 * Base type for the add-school layout binding. It exposes the RecyclerView and the bindable
 * AddTrainSchoolFragment reference, and leaves setAddSchool to a subclass, which must store the
 * value in mAddSchool for getAddSchool to return it.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaodealers.fragment.mine.AddTrainSchoolFragment;

public abstract class FragmentTrainAddSchoolBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvAddSchool;
    @Bindable
    public AddTrainSchoolFragment mAddSchool;

    /**
     * _localFieldCount passes straight through to ViewDataBinding.
     */
    public FragmentTrainAddSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAddSchool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAddSchool = rvAddSchool;
    }

    public abstract void setAddSchool(@Nullable AddTrainSchoolFragment addSchool);

    @Nullable
    public AddTrainSchoolFragment getAddSchool() {
        return mAddSchool;
    }
}
