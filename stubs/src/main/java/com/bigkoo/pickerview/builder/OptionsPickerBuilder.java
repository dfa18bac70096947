// A stand-in for Android-PickerView's OptionsPickerBuilder, for this build; called members only.
// Collects the picker's settings and builds an OptionsPickerView of linked wheels.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Passes the listener, title, button texts and submit colour to the view it builds; each build()
 * gives a new, separate view.
 */
public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private String title, submitText, cancelText;
    private Integer submitColor;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String text) { title = text; return this; }
    public OptionsPickerBuilder setSubmitText(String text) { submitText = text; return this; }
    public OptionsPickerBuilder setCancelText(String text) { cancelText = text; return this; }
    public OptionsPickerBuilder setSubmitColor(int color) { submitColor = color; return this; }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, listener, title, submitText, cancelText, submitColor);
    }
}
