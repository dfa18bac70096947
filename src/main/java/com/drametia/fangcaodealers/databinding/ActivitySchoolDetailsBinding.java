/*
 * Holds the tab strip and view pager of the school details screen. A concrete subclass passes both
 * in after the layout is mapped, and with no bindable variables the class only exposes the two
 * views.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivitySchoolDetailsBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabSchoolDetails;

    @NonNull
    public final ViewPager vpSchoolDetails;

    public ActivitySchoolDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tabSchoolDetails, ViewPager vpSchoolDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabSchoolDetails = tabSchoolDetails;
        this.vpSchoolDetails = vpSchoolDetails;
    }
}
