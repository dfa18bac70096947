/*
 * Describes the borrow list screen's binding: a refresh layout, its RecyclerView and the nested
 * binding of the included empty-state layout, all fixed at construction. It also holds a bindable
 * BorrowVM, which ActivityBorrowBindingImpl sets and then reads to show or hide the empty state.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaodealers.viewmodel.mine.trainapply.BorrowVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBorrowBinding extends ViewDataBinding {

    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final RecyclerView rvBorrow;

    @Bindable
    public BorrowVM mVm;

    public ActivityBorrowBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeEmptyBinding layoutEmpty, SmartRefreshLayout smartRefresh, RecyclerView rvBorrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.smartRefresh = smartRefresh;
        this.rvBorrow = rvBorrow;
    }

}
