/*
 * Declares the live pay screen's binding: a pay button, a code input and two text views set once
 * by the constructor, plus two bindable variables, a LivePayVm and a LivePayActivity. The setters
 * are abstract for a subclass to supply, and each getter returns its field.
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

import com.drametia.fangcaodealers.activity.live.LivePayActivity;
import com.drametia.fangcaodealers.viewmodel.live.LivePayVm;

/**
 * Base type for the live pay screen: four views as fields and two bindable variables, vm and pay.
 */
public abstract class ActivityLivePayBinding extends ViewDataBinding {

    @NonNull
    public final Button btnPayLive;
    @NonNull
    public final EditText etCodeBuyLive;
    @NonNull
    public final TextView tvBanlanceLivePay;
    @NonNull
    public final TextView tvPricePay;

    /**
     * Both variables stay null until a subclass setter writes them, and the getters return them as
     * stored.
     */
    @Bindable
    public LivePayVm mVm;
    @Bindable
    public LivePayActivity mPay;

    /**
     * Each view is stored as passed, and _localFieldCount goes straight to ViewDataBinding.
     */
    public ActivityLivePayBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPayLive, EditText etCodeBuyLive, TextView tvBanlanceLivePay, TextView tvPricePay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayLive = btnPayLive;
        this.etCodeBuyLive = etCodeBuyLive;
        this.tvBanlanceLivePay = tvBanlanceLivePay;
        this.tvPricePay = tvPricePay;
    }

    public abstract void setVm(@Nullable LivePayVm vm);

    @Nullable
    public LivePayVm getVm() {
        return mVm;
    }

    public abstract void setPay(@Nullable LivePayActivity pay);

    @Nullable
    public LivePayActivity getPay() {
        return mPay;
    }
}
