/*
 * Holds the number field and the cancel and confirm texts of pop_change_num, set once by the
 * concrete subclass. Callers create it through inflate, which delegates to DataBindingUtil so the
 * subclass for this layout is chosen.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.R;

/**
 * Pop asking the new device count of a device-limit record.
 */
public abstract class PopChangeNumBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNum;
    @NonNull
    public final TextView tvCancleNum;
    @NonNull
    public final TextView tvConfirmNum;

    /**
     * The subclass passes views it found by id; these final fields never change afterward.
     */
    public PopChangeNumBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNum, TextView tvCancleNum, TextView tvConfirmNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum = etNum;
        this.tvCancleNum = tvCancleNum;
        this.tvConfirmNum = tvConfirmNum;
    }

    @NonNull
    public static PopChangeNumBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopChangeNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through DataBindingUtil, so the mapper creates the Impl from the root tag.
        return DataBindingUtil.inflate(inflater, R.layout.pop_change_num, root, attachToRoot);
    }
}
