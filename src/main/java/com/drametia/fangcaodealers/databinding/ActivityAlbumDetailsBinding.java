/*
 * Holds references to an album details screen's button, container and list as public final fields.
 * It also holds a bindable view model, mVm, which a subclass stores through setVm and callers read
 * back through getVm.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaodealers.viewmodel.books.AlbumDetailsVm;

public abstract class ActivityAlbumDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAlbumDetails;

  @NonNull
  public final FrameLayout linearLayout2;

  @NonNull
  public final RecyclerView rvAlbumDetails;

  @Bindable
  public AlbumDetailsVm mVm;

  public ActivityAlbumDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAlbumDetails, FrameLayout linearLayout2, RecyclerView rvAlbumDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlbumDetails = btnAlbumDetails;
    this.linearLayout2 = linearLayout2;
    this.rvAlbumDetails = rvAlbumDetails;
  }

  /**
   * Subclasses store the view model, and may receive null.
   */
  public abstract void setVm(@Nullable AlbumDetailsVm vm);

  @Nullable
  public AlbumDetailsVm getVm() {
    return mVm;
  }
}
