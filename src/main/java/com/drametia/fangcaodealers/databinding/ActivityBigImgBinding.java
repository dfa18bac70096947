/*
 * Abstract binding for the big-image screen. It exposes a single PinchImageView as bigImage, set
 * once in the constructor, and declares no bindable variable.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.widget.PinchImageView;

public abstract class ActivityBigImgBinding extends ViewDataBinding {

    @NonNull
    public final PinchImageView bigImage;

    public ActivityBigImgBinding(Object _bindingComponent, View _root, int _localFieldCount
                                    , PinchImageView bigImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigImage = bigImage;
    }
}
