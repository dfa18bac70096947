/*
 * Holds the book player screen's five views: three images, a number text and a ViewPager. They are
 * handed in by position at construction and never change afterwards, and the class declares no
 * bindable variables.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityBookPlayerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBackBookPlayer;
    @NonNull
    public final ImageView ivPlayBookPlayer;
    @NonNull
    public final ImageView ivTypeBookPlayer;
    @NonNull
    public final TextView tvNumBookPlayer;
    @NonNull
    public final ViewPager vpBookPlayer;

    public ActivityBookPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackBookPlayer, ImageView ivPlayBookPlayer, ImageView ivTypeBookPlayer, TextView tvNumBookPlayer, ViewPager vpBookPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackBookPlayer = ivBackBookPlayer;
        this.ivPlayBookPlayer = ivPlayBookPlayer;
        this.ivTypeBookPlayer = ivTypeBookPlayer;
        this.tvNumBookPlayer = tvNumBookPlayer;
        this.vpBookPlayer = vpBookPlayer;
    }

}
