/*
 * Declares the views of the prepare-lesson screen that code reaches by field: a player area, title
 * text, two RecyclerViews, several LinearLayout sections, two WebViews and two included web-title
 * bindings. The constructor copies each argument into its final field and passes the component,
 * root and local-field count to ViewDataBinding. A subclass supplies the views in parameter order
 * after mapping the layout.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaodealers.widget.MyPlayerView;

public abstract class ActivityPrepareLessonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyPrepareLesson;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final LinearLayout lvCourseware;

  @NonNull
  public final LinearLayout lvWall;

  @NonNull
  public final LinearLayout lvWallCourseware;

  @NonNull
  public final MyPlayerView playerPrepareLesson;

  @NonNull
  public final RecyclerView rvPrepareLesson;

  @NonNull
  public final RecyclerView rvTypePrepareLesson;

  @NonNull
  public final TextView tvTitlePrepareLessson;

  /**
   * Nested binding for one of the two include_web_title layouts; the subclass forwards
   * invalidation, pending checks and the lifecycle owner to it and observes it as a local field.
   */
  @NonNull
  public final IncludeWebTitleBinding web2Title;

  @NonNull
  public final IncludeWebTitleBinding webTitle;

  @NonNull
  public final WebView wevView2PrepareLessson;

  @NonNull
  public final WebView wevViewPrepareLessson;

  /**
   * Argument order must match the casts in the subclass, which pass the two web-title bindings and
   * the two WebViews in reversed slot order (3 before 2, 15 before 14).
   */
  public ActivityPrepareLessonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBuyPrepareLesson, FrameLayout flPlayer, LinearLayout layout,
      LinearLayout lvCourseware, LinearLayout lvWall, LinearLayout lvWallCourseware,
      MyPlayerView playerPrepareLesson,
      RecyclerView rvPrepareLesson, RecyclerView rvTypePrepareLesson, TextView tvTitlePrepareLessson,
      IncludeWebTitleBinding web2Title, IncludeWebTitleBinding webTitle,
      WebView wevView2PrepareLessson, WebView wevViewPrepareLessson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyPrepareLesson = btnBuyPrepareLesson;
    this.flPlayer = flPlayer;
    this.lvCourseware = lvCourseware;
    this.lvWall = lvWall;
    this.lvWallCourseware = lvWallCourseware;
    this.playerPrepareLesson = playerPrepareLesson;
    this.rvPrepareLesson = rvPrepareLesson;
    this.rvTypePrepareLesson = rvTypePrepareLesson;
    this.tvTitlePrepareLessson = tvTitlePrepareLessson;
    this.web2Title = web2Title;
    this.webTitle = webTitle;
    this.wevView2PrepareLessson = wevView2PrepareLessson;
    this.wevViewPrepareLessson = wevViewPrepareLessson;
  }
}
