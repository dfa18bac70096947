/*
 * Abstract binding for the about layout that holds one bindable variable, the AboutActivity. The
 * subclass implements setAbout and reacts to the change, while getAbout returns the stored field.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.activity.mine.AboutActivity;

public abstract class ActivityAboutBinding
extends ViewDataBinding {
    @Bindable
    public AboutActivity mAbout;

    public ActivityAboutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setAbout(@Nullable AboutActivity about);

    @Nullable
    public AboutActivity getAbout() {
      return mAbout;
    }
}
