/*
 * Fills one goods-order row from an OrderInfo. mapBindings gathers eleven slots: the root, six
 * text-bound TextViews in slots 1–6 and four id'd views in slots 7–10. setVm stores the order,
 * sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags under
 * the lock; when bit 0x1 or the invalidate bit 0x2 is set, it builds six strings from the order
 * and writes them to the TextViews.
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

public class AdapterOrderBindingImpl extends AdapterOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bound text are listed by id, in slots 7 to 10, after the six
        // text-bound views.
        sViewsWithIds.put(R.id.rv_order, 7);
        sViewsWithIds.put(R.id.lv_btn_order, 8);
        sViewsWithIds.put(R.id.btn_invalid_order, 9);
        sViewsWithIds.put(R.id.btn_effective_order, 10);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the superclass parameters: 10 effective button, 9 invalid button, 8
        // button row, 7 list, 6 money, 3 number, 5 phone, 4 principal, 1 school, 2 state.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that marked the six text-bound views for mapping.
        this.tvSchoolOrder.setTag(null);
        this.tvStateOrder.setTag(null);
        this.tvNumberOrder.setTag(null);
        this.tvRectorOrder.setTag(null);
        this.tvPhoneOrder.setTag(null);
        this.tvMoneyOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, separate from the vm bit 0x1; both fall inside the
                // 0x3 mask in executeBindings.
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
        // Any other id is refused with false; a value of another type for BR.vm throws on the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.drametia.fangcaodealers.model.OrderBean.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drametia.fangcaodealers.model.OrderBean.OrderInfo Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Set under the lock so the bit is not lost between executeBindings' read and reset of
            // the flags.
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
        com.drametia.fangcaodealers.model.OrderBean.OrderInfo vm = mVm;
        java.lang.String tvSchoolOrderText = null;
        java.lang.String tvStateOrderText = null;
        java.lang.String tvNumberOrderText = null;
        java.lang.String tvRectorOrderText = null;
        java.lang.String tvPhoneOrderText = null;
        java.lang.String tvMoneyOrderText = null;
        // Example: after construction the flags are 0x2; setVm makes them 0x3, and 0x3 & 0x3 is
        // non-zero, so the texts are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null order all six strings stay null and the views get null text.
                if (vm != null) {
                    tvSchoolOrderText = vm.getSchoolName();
                    // Status 1 maps to "有效", 2 maps to "无效", and any other value, 0 included, maps
                    // to "待处理".
                    tvStateOrderText = vm.getStatus() == 1 ? "有效" : vm.getStatus() == 2 ? "无效" : "待处理";
                    // Number and time are joined by two spaces; for example, number 123 with time
                    // T gives "订单号：123  T".
                    tvNumberOrderText = "订单号：" + vm.getOrderNumber() + "  " + vm.getOrderTime();
                    tvRectorOrderText = "园长：" + vm.getRectorName();
                    tvPhoneOrderText = vm.getRectorPhone();
                    // Count and formatted total share one line; a count of 3 yields "共3件 合计￥"
                    // followed by formatPirce's result for the money.
                    tvMoneyOrderText = "共" + vm.getGoodsTotalCount() + "件 合计￥" + com.drametia.fangcaodealers.utils.Utils.INSTANCE.formatPirce(vm.getGoodsTotalMoney());
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolOrder, tvSchoolOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateOrder, tvStateOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberOrder, tvNumberOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRectorOrder, tvRectorOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneOrder, tvPhoneOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyOrder, tvMoneyOrderText);
        }
    }
}
