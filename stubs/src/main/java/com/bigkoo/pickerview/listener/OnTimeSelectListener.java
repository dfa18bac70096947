// A stand-in for Android-PickerView's OnTimeSelectListener, for this build; called members only.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** The chosen moment; v is the view the choice was confirmed with, if any. */
    void onTimeSelect(Date date, View v);
}
