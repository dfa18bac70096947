/*
 * Holds the views of the bought-book search screen: back and clear icons, the search field and its
 * button, a refresh container with its list, and the binding of an included empty-state layout. A
 * concrete subclass passes them in after mapping the layout; there are no bindable variables.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchBuyedBookBinding extends ViewDataBinding {
    /**
     * The included layout is exposed as its own binding rather than a plain view, so its views and
     * pending work are reached through it.
     */
    @NonNull
    public final IncludeEmptyBinding clEmpty;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivBackSearch;

    @NonNull
    public final ImageView ivClearSearch;

    @NonNull
    public final SmartRefreshLayout refreshBuyedBook;

    @NonNull
    public final RecyclerView rvBuyedBook;

    @NonNull
    public final TextView tvSearch;

    public ActivitySearchBuyedBookBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeEmptyBinding clEmpty, EditText etSearch, ImageView ivBackSearch, ImageView ivClearSearch, SmartRefreshLayout refreshBuyedBook, RecyclerView rvBuyedBook, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmpty = clEmpty;
        this.etSearch = etSearch;
        this.ivBackSearch = ivBackSearch;
        this.ivClearSearch = ivClearSearch;
        this.refreshBuyedBook = refreshBuyedBook;
        this.rvBuyedBook = rvBuyedBook;
        this.tvSearch = tvSearch;
    }
}
