/*
 * Binds the about layout to an AboutActivity: the one clickable LinearLayout gets a single click
 * listener whose callback forwards to about.callPhone(). setAbout and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock and attaches the listener only for the full-rebind bit. The activity is looked up at
 * click time, so changing it never requires touching the view again.
 */
package com.drametia.fangcaodealers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.activity.mine.AboutActivity;
import com.drametia.fangcaodealers.generated.callback.OnClickListener;

public class ActivityAboutBindingImpl
extends ActivityAboutBinding
implements OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @Nullable
    public final View.OnClickListener mCallback10;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings collects the 2 views the layout marks into an array; the second constructor
        // reads index 0 as the root scroll view and index 1 as the clickable row.
        this(component, root, ActivityAboutBindingImpl.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    public ActivityAboutBindingImpl(DataBindingComponent component, View root, Object[] boundViews) {
        super(component, root, 0);
        this.mDirtyFlags = -1;
        this.mboundView0 = (NestedScrollView)boundViews[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout)boundViews[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives from this listener; with only one
        // listener the id is not checked there.
        this.mCallback10 = new OnClickListener(this, 1);
        // invalidateAll replaces the placeholder -1 with bit 2, so the first executeBindings
        // attaches the listener.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        AboutActivity about = this.mAbout;
        boolean hasAbout = about != null;
        // A click before setAbout, or after setAbout(null), does nothing.
        if (hasAbout) {
            about.callPhone();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2 matters here; bit 1 from setAbout needs no view work because the click
        // handler reads mAbout afresh on each click.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback10);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            boolean pending = true;
            if (dirtyFlags == 0) {
                pending = false;
            }
            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAbout(@Nullable AboutActivity about) {
        this.mAbout = about;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (1 == variableId) {
            this.setAbout((AboutActivity)variable);
        } else {
            handled = false;
        }
        return handled;
    }
}
