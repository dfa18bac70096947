/*
 * Typed handle for the set-psw layout. It holds a button, two edit texts, two image views, a text
 * view and the included login-background binding, each assigned once in the constructor. It
 * declares no bindable variables, so callers read and wire these views directly.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetPswBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSetPsw;
    @NonNull
    public final android.widget.EditText etPsw1SetPsw;
    @NonNull
    public final android.widget.EditText etPsw2SetPsw;
    /**
     * This is a binding rather than a view, because the included layout keeps its own binding,
     * which runs under this one.
     */
    @NonNull
    public final IncludeLoginBgBinding includeBg;
    @NonNull
    public final android.widget.ImageView ivLook1SetPsw;
    @NonNull
    public final android.widget.ImageView ivLook2SetPsw;
    @NonNull
    public final android.widget.TextView tvSkipPsw;
    /**
     * Each argument goes into the field of the same name. The local field count goes to the base
     * class for observer bookkeeping.
     */
    public ActivitySetPswBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSetPsw, android.widget.EditText etPsw1SetPsw, android.widget.EditText etPsw2SetPsw, IncludeLoginBgBinding includeBg, android.widget.ImageView ivLook1SetPsw, android.widget.ImageView ivLook2SetPsw, android.widget.TextView tvSkipPsw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSetPsw = btnSetPsw;
        this.etPsw1SetPsw = etPsw1SetPsw;
        this.etPsw2SetPsw = etPsw2SetPsw;
        this.includeBg = includeBg;
        this.ivLook1SetPsw = ivLook1SetPsw;
        this.ivLook2SetPsw = ivLook2SetPsw;
        this.tvSkipPsw = tvSkipPsw;
    }
}
