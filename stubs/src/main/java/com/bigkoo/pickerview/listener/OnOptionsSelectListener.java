// A stand-in for Android-PickerView's OnOptionsSelectListener, for this build; called members only.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** The chosen position in each of the three linked lists; v is the view that confirmed it, if any. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
