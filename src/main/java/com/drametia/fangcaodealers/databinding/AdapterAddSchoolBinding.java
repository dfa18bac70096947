/*
 * Exposes the chip's cross icon and title text as final fields that a subclass fills once through
 * the constructor; the layout declares no variables, so nothing in the binding writes to these
 * views.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A chosen course as a chip; its cross removes it.
 */
public abstract class AdapterAddSchoolBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAddSchool;
    @NonNull
    public final TextView tvTitleAddSchool;

    public AdapterAddSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAddSchool, TextView tvTitleAddSchool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddSchool = ivAddSchool;
        this.tvTitleAddSchool = tvTitleAddSchool;
    }
}
