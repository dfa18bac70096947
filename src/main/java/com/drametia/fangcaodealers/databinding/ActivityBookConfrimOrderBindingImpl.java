/*
 * Connects the confirm-order layout to its screen. The views are collected by slot, and the only
 * bound work is setting two click listeners from the confrim variable. mDirtyFlags records what
 * changed: bit 0x1 for confrim and bit 0x2 for a full invalidate. setConfrim and invalidateAll set
 * bits and request a rebind, and executeBindings later reads and clears them under the same lock.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.R;

public class ActivityBookConfrimOrderBindingImpl extends ActivityBookConfrimOrderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot in the bindings array. Slot 0 holds the root layout, so the
        // twelve ids fill 1 to 12, and the array size 13 in the constructor counts them all.
        sViewsWithIds.put(R.id.iv_img_book_confrim_order, 1);
        sViewsWithIds.put(R.id.tv_name_book_confrim_order, 2);
        sViewsWithIds.put(R.id.tv_book_price_book_confrim_order, 3);
        sViewsWithIds.put(R.id.lv_buy_album_book_confrim_order, 4);
        sViewsWithIds.put(R.id.tv_discount2_book_confrim_order, 5);
        sViewsWithIds.put(R.id.tv_num1_book_confrim_order, 6);
        sViewsWithIds.put(R.id.tv_all_price_book_confrim_order, 7);
        sViewsWithIds.put(R.id.lv_info_book_confrim_order, 8);
        sViewsWithIds.put(R.id.tv_discount_price_book_confrim_order, 9);
        sViewsWithIds.put(R.id.tv_price_book_confrim_order, 10);
        sViewsWithIds.put(R.id.tv_price2_book_confrim_order, 11);
        sViewsWithIds.put(R.id.btn_book_confrim_order, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBookConfrimOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBookConfrimOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so bindings[12], the submit button,
        // goes first. A mismatch would put a view in the wrong field or fail its cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2 alone, which still passes the 0x3 test in
                // executeBindings. The first bind after construction therefore sets the listeners
                // from whatever confrim holds then, null included.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the confrim id is accepted and any other id returns false; a value of the wrong
        // type for confrim throws ClassCastException.
        if (com.drametia.fangcaodealers.BR.confrim == variableId) {
            setConfrim((com.drametia.fangcaodealers.activity.books.BookConfrimOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfrim(@Nullable com.drametia.fangcaodealers.activity.books.BookConfrimOrderActivity Confrim) {
        this.mConfrim = Confrim;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.drametia.fangcaodealers.BR.confrim);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change made while binding runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametia.fangcaodealers.activity.books.BookConfrimOrderActivity confrim = mConfrim;

        // For example, after setConfrim dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
        // listeners are rebuilt. With no bits set, the listeners are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            android.view.View.OnClickListener buyListener = null;
            android.view.View.OnClickListener albumListener = null;
            if (confrim != null) {
                // The lambdas capture the screen from this pass, so a later setConfrim takes
                // effect only when the next rebind replaces them.
                final com.drametia.fangcaodealers.activity.books.BookConfrimOrderActivity screen = confrim;
                // the submit button pays for this book, the discount row switches to its collection
                buyListener = v -> screen.buyConfrim();
                albumListener = v -> screen.toBuyAlbum();
            }
            this.btnBookConfrimOrder.setOnClickListener(buyListener);
            this.lvBuyAlbumBookConfrimOrder.setOnClickListener(albumListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confrim
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
