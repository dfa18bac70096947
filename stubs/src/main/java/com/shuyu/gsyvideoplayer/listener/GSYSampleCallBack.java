// A stand-in for GSYVideoPlayer's GSYSampleCallBack, for this build; called members only.
// A VideoAllCallBack that ignores every state; callers override the ones they need.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack implements VideoAllCallBack {
    @Override public void onStartPrepared(String url, Object... objects) {}
    @Override public void onPrepared(String url, Object... objects) {}
    @Override public void onPlayError(String url, Object... objects) {}
    @Override public void onEnterFullscreen(String url, Object... objects) {}
    @Override public void onQuitFullscreen(String url, Object... objects) {}
}
