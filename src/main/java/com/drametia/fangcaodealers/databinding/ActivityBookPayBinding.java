/*
 * Declares the shape of the pay screen's binding: four view references fixed at construction, and
 * two bindable variables, a BookPayVm and the BookPayActivity. Their setters are left to
 * ActivityBookPayBindingImpl, which stores them in mVm and mPay and schedules a rebind.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.activity.books.BookPayActivity;
import com.drametia.fangcaodealers.viewmodel.books.BookPayVm;

public abstract class ActivityBookPayBinding extends ViewDataBinding {

    @NonNull
    public final Button btnPayLive;
    @NonNull
    public final EditText etCodeBuyLive;
    @NonNull
    public final TextView tvBanlanceLivePay;
    @NonNull
    public final TextView tvPricePay;

    /**
     * Read by executeBindings for the pay-type state; a null value leaves every option unselected.
     */
    @Bindable
    public BookPayVm mVm;
    /**
     * Read only when the pay button is tapped; a null value makes that tap do nothing.
     */
    @Bindable
    public BookPayActivity mPay;

    public ActivityBookPayBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPayLive, EditText etCodeBuyLive, TextView tvBanlanceLivePay, TextView tvPricePay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayLive = btnPayLive;
        this.etCodeBuyLive = etCodeBuyLive;
        this.tvBanlanceLivePay = tvBanlanceLivePay;
        this.tvPricePay = tvPricePay;
    }

    public abstract void setVm(@Nullable BookPayVm vm);

    @Nullable
    public BookPayVm getVm() {
      return mVm;
    }

    public abstract void setPay(@Nullable BookPayActivity pay);

    @Nullable
    public BookPayActivity getPay() {
      return mPay;
    }

}
