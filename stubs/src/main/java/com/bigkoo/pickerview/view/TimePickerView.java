// A stand-in for Android-PickerView's TimePickerView, for this build; called members only.
// Picks a date with the framework's DatePickerDialog, then (when hours or minutes are asked for)
// a time with its TimePickerDialog, and hands the result to the caller's listener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Unlike the library, which passes the view the choice was confirmed with, onTimeSelect here
 * always gets null for v, and cancelling either dialog leaves the listener uncalled.
 */
public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final String title, submitText, cancelText;
    private final Integer submitColor, cancelColor;
    private final Calendar start, end;
    private final boolean[] type;

    public TimePickerView(Context context, OnTimeSelectListener listener, String title, String submitText,
                          String cancelText, Integer submitColor, Integer cancelColor, Calendar start,
                          Calendar end, boolean[] type) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.submitColor = submitColor;
        this.cancelColor = cancelColor;
        this.start = start;
        this.end = end;
        this.type = type;
    }

    public void show() {
        Calendar picked = Calendar.getInstance();
        if (start != null && picked.before(start)) picked.setTimeInMillis(start.getTimeInMillis());
        if (end != null && picked.after(end)) picked.setTimeInMillis(end.getTimeInMillis());
        picked.set(Calendar.SECOND, 0);
        picked.set(Calendar.MILLISECOND, 0);
        if (type[0] || type[1] || type[2]) pickDate(picked);
        else pickTime(picked);
    }

    private void pickDate(Calendar picked) {
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            picked.set(year, month, day);
            if (type[3] || type[4]) pickTime(picked);
            else listener.onTimeSelect(picked.getTime(), null);
        }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        if (start != null) dialog.getDatePicker().setMinDate(start.getTimeInMillis());
        if (end != null) dialog.getDatePicker().setMaxDate(end.getTimeInMillis());
        show(dialog, dialog);
    }

    private void pickTime(Calendar picked) {
        TimePickerDialog dialog = new TimePickerDialog(context, (view, hour, minute) -> {
            picked.set(Calendar.HOUR_OF_DAY, hour);
            picked.set(Calendar.MINUTE, minute);
            listener.onTimeSelect(picked.getTime(), null);
        }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true);
        show(dialog, dialog);
    }

    /** Gives the dialog the caller's title, button texts and colours; the dialog keeps handling its buttons. */
    private void show(AlertDialog dialog, DialogInterface.OnClickListener buttons) {
        if (title != null) dialog.setTitle(title);
        if (submitText != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, submitText, buttons);
        if (cancelText != null) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, buttons);
        dialog.show();
        if (submitColor != null) dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(submitColor);
        if (cancelColor != null) dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
    }
}
