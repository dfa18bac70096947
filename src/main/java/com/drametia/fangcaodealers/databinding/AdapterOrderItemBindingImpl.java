/*
 * Binds one goods line of an order from a GoodsInfo. Five slots are mapped: the root in 0, the
 * name and count views that receive data in 1–2, and the specification and price views found by id
 * in 3–4. setVm stores the item, sets bit 0x1 and requests a rebind. The pass copies and clears
 * the flags under the lock and rewrites name and count when bit 0x1 or the invalidate bit 0x2 is
 * set.
 */
package com.drametia.fangcaodealers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.BR;
import com.drametia.fangcaodealers.R;

public class AdapterOrderItemBindingImpl extends AdapterOrderItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without bound text are listed by id, in slots 3 and 4.
        sViewsWithIds.put(R.id.tv_specification_order_item, 3);
        sViewsWithIds.put(R.id.tv_price_order_item, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is count (slot 2), name (slot 1), price (slot 4), specification
        // (slot 3).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags of the two text-bound views.
        this.tvNameOrderItem.setTag(null);
        this.tvCountOrderItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and is kept apart from the vm bit 0x1.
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
        // Any other id is refused and false is returned; a non-GoodsInfo value for BR.vm throws on
        // the cast.
        if (BR.vm == variableId) {
            setVm((com.drametia.fangcaodealers.model.OrderBean.OrderInfo.GoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drametia.fangcaodealers.model.OrderBean.OrderInfo.GoodsInfo Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bits are ORed, so a vm change pending alongside an invalidation keeps both: 0x2 |
            // 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametia.fangcaodealers.model.OrderBean.OrderInfo.GoodsInfo vm = mVm;
        java.lang.String tvNameOrderItemText = null;
        java.lang.String tvCountOrderItemText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, so the name and count views are cleared.
                if (vm != null) {
                    tvNameOrderItemText = vm.getGoodsName();
                    // A count of 2 becomes "x2".
                    tvCountOrderItemText = "x" + vm.getCount();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameOrderItem, tvNameOrderItemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountOrderItem, tvCountOrderItemText);
        }
    }
}
