/*
 * Wires the order-details screen's views to its binding object without binding any variables. The
 * constructor finds eighteen views in the inflated layout, hands sixteen of them to the parent
 * class by position, keeps the NestedScrollView and LinearLayout at slots 0 and 1, and then marks
 * the binding dirty. The dirty-flag methods follow the usual ViewDataBinding cycle, but
 * executeBindings has nothing to write to the views and only clears the flags.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;

public class ActivityBookOrderDetailsBindingImpl extends ActivityBookOrderDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are found by their
        // layout tags instead, so the ids start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 2);
        sViewsWithIds.put(R.id.tv_name_album_order_details, 3);
        sViewsWithIds.put(R.id.lv_book_order_details, 4);
        sViewsWithIds.put(R.id.iv_book_order_details, 5);
        sViewsWithIds.put(R.id.tv_title_book_order_details, 6);
        sViewsWithIds.put(R.id.tv_book_price_book_order_details, 7);
        sViewsWithIds.put(R.id.rv_album_order_details, 8);
        sViewsWithIds.put(R.id.tv_all_price_order_details, 9);
        sViewsWithIds.put(R.id.lv_discount_order_details, 10);
        sViewsWithIds.put(R.id.tv_discount_price_order_details, 11);
        sViewsWithIds.put(R.id.tv_price_order_details, 12);
        sViewsWithIds.put(R.id.tv_pay_type_order_details, 13);
        sViewsWithIds.put(R.id.tv_number_order_details, 14);
        sViewsWithIds.put(R.id.tv_copy_order_details, 15);
        sViewsWithIds.put(R.id.tv_time_order_details, 16);
        sViewsWithIds.put(R.id.btn_complaint_order_details, 17);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction until the first
     * executeBindings clears the flags.
     */
    public long mDirtyFlags = -1L;
    public ActivityBookOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17, that the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityBookOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent by position, so this order must match the parent's parameters.
        // For example, btn_complaint_order_details is mapped to 17 above, so bindings[17] is cast
        // to Button and passed first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that marked this view for mapBindings to find.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last because it requests a rebind, which must not happen before every field above
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so nothing is observed and no change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no variables there is nothing to write, so clearing the flags under the lock is the
        // whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
