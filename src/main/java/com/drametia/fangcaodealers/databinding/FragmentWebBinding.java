/*
 * Holds typed references to a video player and a WebView shown within one layout.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class FragmentWebBinding extends ViewDataBinding {

  @NonNull
  public final StandardGSYVideoPlayer player;

  @NonNull
  public final WebView webView;

  /**
   * The subclass supplies the views and a field count of zero.
   */
  public FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer player, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
    this.webView = webView;
  }
}
