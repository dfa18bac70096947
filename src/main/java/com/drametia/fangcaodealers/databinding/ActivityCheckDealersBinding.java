/*
 * Gives typed access to the dealer picker's search field, its clear icon, the search text and the
 * dealer list. The constructor only stores the four views it is given, and with no bound variables
 * nothing in the binding reacts to input or clicks.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Dealer picker: a search bar over the list of dealer accounts. No variables.
 */
public abstract class ActivityCheckDealersBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivClearSearch;
    @NonNull
    public final RecyclerView rvCheckDealers;
    @NonNull
    public final TextView tvSearch;

    /**
     * The views arrive already found by the concrete binding's mapBindings call.
     */
    public ActivityCheckDealersBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivClearSearch, RecyclerView rvCheckDealers, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClearSearch = ivClearSearch;
        this.rvCheckDealers = rvCheckDealers;
        this.tvSearch = tvSearch;
    }
}
