/*
 * Abstract base binding with no view fields and no variables; its constructor only passes its
 * three arguments on to ViewDataBinding.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Address search screen; its layout binds nothing.
 */
public abstract class ActivityMapSeachBinding extends ViewDataBinding {

    public ActivityMapSeachBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
