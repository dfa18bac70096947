// A stand-in for GSYVideoPlayer's GSYVideoOptionBuilder, for this build; called members only.
// Collects the options and hands them to a player in build().
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Unlike the library's build, which always sets the player up with the URL, this calls setUp only
 * when a URL was given and otherwise just shows the title; the player ignores cacheWithPlay, so
 * nothing is cached.
 */
public class GSYVideoOptionBuilder {
    private View thumbImageView;
    private boolean lockLand, needLockFull, cacheWithPlay;
    private String videoTitle = "";
    private String url;
    private VideoAllCallBack callBack;
    private LockClickListener lockClickListener;

    public GSYVideoOptionBuilder setThumbImageView(View view) { thumbImageView = view; return this; }
    // Touch gestures, sensor rotation, sizing and animation don't exist in this stand-in: these take no effect.
    public GSYVideoOptionBuilder setIsTouchWiget(boolean value) { return this; }
    public GSYVideoOptionBuilder setRotateViewAuto(boolean value) { return this; }
    public GSYVideoOptionBuilder setAutoFullWithSize(boolean value) { return this; }
    public GSYVideoOptionBuilder setShowFullAnimation(boolean value) { return this; }
    public GSYVideoOptionBuilder setLockLand(boolean value) { lockLand = value; return this; }
    public GSYVideoOptionBuilder setNeedLockFull(boolean value) { needLockFull = value; return this; }
    public GSYVideoOptionBuilder setCacheWithPlay(boolean value) { cacheWithPlay = value; return this; }
    public GSYVideoOptionBuilder setVideoTitle(String value) { videoTitle = value; return this; }
    public GSYVideoOptionBuilder setUrl(String value) { url = value; return this; }
    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack value) { callBack = value; return this; }
    public GSYVideoOptionBuilder setLockClickListener(LockClickListener value) { lockClickListener = value; return this; }

    public void build(StandardGSYVideoPlayer player) {
        if (thumbImageView != null) player.setThumbImageView(thumbImageView);
        player.setFullOptions(lockLand, needLockFull);
        player.setVideoAllCallBack(callBack);
        player.setLockClickListener(lockClickListener);
        if (url != null) player.setUp(url, cacheWithPlay, videoTitle);
        else player.getTitleTextView().setText(videoTitle);
    }
}
