/*
 * Declares the two views of the training-application screen, the tab strip and the pager. The
 * constructor keeps them as given, after the parent takes the binding component, the root and the
 * observable-slot count.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Training applications by status: the tab strip over the pager. No variables.
 */
public abstract class ActivityTrainApplyBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabTrainApply;
    @NonNull
    public final ViewPager vpTrainApply;

    public ActivityTrainApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tabTrainApply, ViewPager vpTrainApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabTrainApply = tabTrainApply;
        this.vpTrainApply = vpTrainApply;
    }
}
