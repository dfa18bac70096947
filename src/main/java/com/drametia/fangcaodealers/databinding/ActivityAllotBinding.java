/*
 * Abstract binding for the allot screen. It holds final references to the search EditText, clear
 * icon, search TextView, list and included empty-state binding, plus a bindable AllotVM that the
 * implementation assigns through its setVm.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaodealers.viewmodel.mine.trainapply.AllotVM;

public abstract class ActivityAllotBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvAllot;

    // bindable
    @Bindable
    public AllotVM mVm;
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final ImageView ivClearSearch;

    /**
     * Stores the views passed in by the implementation after mapping the layout; _localFieldCount
     * sizes the observable slots kept by ViewDataBinding.
     */
    public ActivityAllotBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch,
                                   ImageView ivClearSearch, IncludeEmptyBinding layoutEmpty, RecyclerView rvAllot, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClearSearch = ivClearSearch;
        this.layoutEmpty = layoutEmpty;
        this.rvAllot = rvAllot;
        this.tvSearch = tvSearch;
    }

}
