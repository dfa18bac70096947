/*
 * Binds the web layout by mapping a scrolling root, a video player and a WebView into a three-slot
 * array. No variables or observed fields exist. The only state is one dirty bit, set by
 * invalidateAll and cleared by executeBindings without updating any view.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWebBindingImpl extends FragmentWebBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Player goes to slot 1 and the WebView to slot 2; slot 0 holds the NestedScrollView root.
    sViewsWithIds.put(com.drametia.fangcaodealers.R.id.player, 1);
    sViewsWithIds.put(com.drametia.fangcaodealers.R.id.webView, 2);
  }
  @NonNull
  public final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FragmentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed fields, so onFieldChange below never has a case to handle.
    super(bindingComponent, root, 0
      , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[1]
      , (android.webkit.WebView) bindings[2]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough: it only signals that a pass is pending for hasPendingBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted, though none is stored.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so the pass just clears the bit.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
