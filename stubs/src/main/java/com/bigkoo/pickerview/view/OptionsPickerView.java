// A stand-in for Android-PickerView's OptionsPickerView, for this build; called members only.
// Up to three linked wheels (framework NumberPickers) in an AlertDialog: the second lists the
// children of the first's choice, the third those of the second's. Items show their toString().
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Unlike the library, which passes the view that confirmed the choice, onOptionsSelect here always
 * gets null for v. It always receives all three wheel positions, so a level with no list, or an
 * empty one, reports 0, and only the submit colour is applied to the buttons.
 */
public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title, submitText, cancelText;
    private final Integer submitColor;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, String submitText,
                             String cancelText, Integer submitColor) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.submitColor = submitColor;
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        int size = items == null ? 0 : items.size();
        String[] names = new String[Math.max(size, 1)];
        names[0] = "";
        for (int i = 0; i < size; i++) names[i] = String.valueOf(items.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }

    public void show() {
        LinearLayout row = new LinearLayout(context);
        NumberPicker wheel1 = new NumberPicker(context), wheel2 = new NumberPicker(context), wheel3 = new NumberPicker(context);
        LinearLayout.LayoutParams share = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        row.addView(wheel1, share);
        if (options2 != null) row.addView(wheel2, new LinearLayout.LayoutParams(share));
        if (options3 != null) row.addView(wheel3, new LinearLayout.LayoutParams(share));
        fill(wheel1, options1);
        fill(wheel2, at(options2, 0));
        fill(wheel3, at(at(options3, 0), 0));
        wheel1.setOnValueChangedListener((p, old, v) -> {
            fill(wheel2, at(options2, v));
            fill(wheel3, at(at(options3, v), 0));
        });
        wheel2.setOnValueChangedListener((p, old, v) -> fill(wheel3, at(at(options3, wheel1.getValue()), v)));
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(row)
                .setPositiveButton(submitText != null ? submitText : context.getString(android.R.string.ok),
                        (d, which) -> listener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), null))
                .setNegativeButton(cancelText != null ? cancelText : context.getString(android.R.string.cancel), null)
                .show();
        if (submitColor != null) dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(submitColor);
    }
}
