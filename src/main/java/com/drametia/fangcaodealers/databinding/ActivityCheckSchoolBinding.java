/*
 * Gives typed access to the kindergarten picker's search field, clear icon, search text, refresh
 * container, list and included empty-state binding, plus two bindable variables: the activity and
 * its view model. Both variables are set through abstract setters that the concrete binding
 * implements. The getters just return the stored field, so they yield null until a setter has run.
 * The constructor only stores views already found by mapBindings.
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
import com.drametia.fangcaodealers.activity.mine.trainapply.CheckSchoolActivity;
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.CheckSchoolVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Kindergarten picker of a training application: search bar, paged list and empty view.
 */
public abstract class ActivityCheckSchoolBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivClearSearch;
    /**
     * This is a nested binding of an included layout, not a plain view.
     */
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final SmartRefreshLayout refreshCheckSchool;
    @NonNull
    public final RecyclerView rvCheckSchool;
    @NonNull
    public final TextView tvSearch;

    @Bindable
    public CheckSchoolActivity mCheckSchool;

    @Bindable
    public CheckSchoolVM mVm;

    public ActivityCheckSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivClearSearch, IncludeEmptyBinding layoutEmpty, SmartRefreshLayout refreshCheckSchool, RecyclerView rvCheckSchool, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClearSearch = ivClearSearch;
        this.layoutEmpty = layoutEmpty;
        this.refreshCheckSchool = refreshCheckSchool;
        this.rvCheckSchool = rvCheckSchool;
        this.tvSearch = tvSearch;
    }

    /**
     * Left to the concrete binding; getCheckSchool below only reads mCheckSchool.
     */
    public abstract void setCheckSchool(@Nullable CheckSchoolActivity checkSchool);

    @Nullable
    public CheckSchoolActivity getCheckSchool() {
        return mCheckSchool;
    }

    /**
     * Like setCheckSchool, this is left to the concrete binding, and getVm only reads mVm.
     */
    public abstract void setVm(@Nullable CheckSchoolVM vm);

    @Nullable
    public CheckSchoolVM getVm() {
        return mVm;
    }
}
