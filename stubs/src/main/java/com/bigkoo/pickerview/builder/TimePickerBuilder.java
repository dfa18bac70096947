// A stand-in for Android-PickerView's TimePickerBuilder, for this build; called members only.
// Collects the picker's settings and builds a TimePickerView over the framework's date and time dialogs.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private String title, submitText, cancelText;
    private Integer submitColor, cancelColor;
    private Calendar start, end;
    private boolean[] type = {true, true, true, false, false, false};

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setTitleText(String text) { title = text; return this; }
    public TimePickerBuilder setSubmitText(String text) { submitText = text; return this; }
    public TimePickerBuilder setCancelText(String text) { cancelText = text; return this; }
    public TimePickerBuilder setSubmitColor(int color) { submitColor = color; return this; }
    public TimePickerBuilder setCancelColor(int color) { cancelColor = color; return this; }

    /** The earliest and latest moments that may be picked; either may be null. */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        start = startDate;
        end = endDate;
        return this;
    }

    /** Year, month, day, hours, minutes, seconds: which parts are picked (seconds are always 0 here). */
    public TimePickerBuilder setType(boolean[] type) { this.type = type; return this; }

    /** The framework dialogs label their own fields, so these unit labels are not shown. */
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, title, submitText, cancelText, submitColor, cancelColor,
                start, end, type);
    }
}
