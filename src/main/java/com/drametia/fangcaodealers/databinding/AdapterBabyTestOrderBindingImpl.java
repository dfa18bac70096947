/*
 * Binds an order row to a FitnessOrderBean.Order. The constructor maps the layout into seven
 * slots, clears the tags on the bound views and marks everything dirty. setVm stores the order,
 * flags it and schedules a rebind. executeBindings then builds five display strings from the order
 * and writes them, all under the dirty-flag word guarded by synchronized(this). The image view is
 * only mapped, never filled here.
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

public class AdapterBabyTestOrderBindingImpl extends AdapterBabyTestOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image is the only view found by id, and it takes slot 6. The five data-bound texts
        // take slots 1 to 5 through their tags, and the root takes slot 0.
        sViewsWithIds.put(R.id.iv_baby_test_order, 6);
    }
    /**
     * Bit 0x1 is a vm change and 0x2 a full rebind. The constructor's invalidateAll replaces the
     * all-ones start value with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterBabyTestOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterBabyTestOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the layout, not the field order. For example, the price text is
        // slot 5 and the number text is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view found through a binding tag has that tag cleared, freeing getTag for the app.
        this.mboundView0.setTag(null);
        this.tvNameBabyTestOrder.setTag(null);
        this.tvSchoolBabyTestOrder.setTag(null);
        this.tvUserBabyTestOrder.setTag(null);
        this.tvNumberBabyTestOrder.setTag(null);
        this.tvPriceBabyTestOrder.setTag(null);
        // Registers this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than BR.vm. A value of the wrong class throws on the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.drametia.fangcaodealers.model.FitnessOrderBean.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drametia.fangcaodealers.model.FitnessOrderBean.Order Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules the pass, so the texts do not change until executeBindings runs.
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
            // Taking and zeroing the flags under one lock means a setVm arriving during this pass
            // marks work for the next one.
            mDirtyFlags = 0;
        }
        com.drametia.fangcaodealers.model.FitnessOrderBean.Order vm = mVm;
        java.lang.String tvNameBabyTestOrderText = null;
        java.lang.String tvSchoolBabyTestOrderText = null;
        java.lang.String tvUserBabyTestOrderText = null;
        java.lang.String tvNumberBabyTestOrderText = null;
        java.lang.String tvPriceBabyTestOrderText = null;
        // With a null vm all five strings stay null, and each text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    tvNameBabyTestOrderText = vm.getOrderName();
                    tvSchoolBabyTestOrderText = vm.getSchoolName();
                    // User name and phone are joined by a single space. A null part shows as the
                    // text null because of string concatenation.
                    tvUserBabyTestOrderText = vm.getUserName() + " " + vm.getUserPhone();
                    // Label, then the order number, two spaces and the time. For example, number
                    // 1001 and time 10:30 give "订单号：1001  10:30".
                    tvNumberBabyTestOrderText = "订单号：" + vm.getOrderNumber() + "  " + vm.getOrderTime();
                    // Currency sign, then the price, a space, "x" and the count. For example,
                    // price 12.5 and count 2 give "￥12.5 x2".
                    tvPriceBabyTestOrderText = "￥" + vm.getPrice() + " x" + vm.getCount();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameBabyTestOrder, tvNameBabyTestOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolBabyTestOrder, tvSchoolBabyTestOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserBabyTestOrder, tvUserBabyTestOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberBabyTestOrder, tvNumberBabyTestOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceBabyTestOrder, tvPriceBabyTestOrderText);
        }
    }
}
