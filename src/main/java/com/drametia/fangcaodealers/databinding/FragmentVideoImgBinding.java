/*
 * Holds typed references to a pinch-zoom image view and a video player that share one layout.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.widget.PinchImageView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class FragmentVideoImgBinding extends ViewDataBinding {

  @NonNull
  public final PinchImageView ivImg;

  @NonNull
  public final StandardGSYVideoPlayer player;

  /**
   * Observed-field count and views come from the subclass, which passes zero fields.
   */
  public FragmentVideoImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinchImageView ivImg, StandardGSYVideoPlayer player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.player = player;
  }
}
