/*
 * Abstract binding for the base activity layout with its title bar. The constructor takes the
 * title-bar views but keeps no references to them, and passes only the component, root and field
 * count to ViewDataBinding.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBaseBinding extends ViewDataBinding {



    public ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBaseRight,
                                  ImageView imgBaseLeft, ImageView imgBaseRight, FrameLayout ldBaseContainer,
                                  RelativeLayout rlBaseTitle, TextView tvBaseRight, TextView tvBaseTitle,
                                  View viewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
