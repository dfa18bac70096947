// A stand-in for GSYVideoPlayer's StandardGSYVideoPlayer, for this build; called members only.
// A FrameLayout with a cover, back button, title, start button, full-screen and lock buttons. It
// decodes no media: start reports "start prepared" and then "prepared" to the callback, as a player
// does once its source is ready, and keeps the play/pause state the buttons and lifecycle drive.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

/**
 * Holds one play state, shown by the start button's icon, which the start button, pause, resume
 * and release move through. Full screen moves this same view into the activity's content and later
 * back to its saved parent, index and layout params, registering it with GSYVideoManager so Back
 * can undo it.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    /**
     * Unlike the library, there are no buffering or completed states: with no media, playback here
     * never buffers or ends.
     */
    public static final int CURRENT_STATE_NORMAL = 0, CURRENT_STATE_PREPAREING = 1, CURRENT_STATE_PLAYING = 2,
            CURRENT_STATE_PAUSE = 5, CURRENT_STATE_ERROR = 7;

    private final FrameLayout thumbContainer;
    private final ImageView backButton, startButton, fullscreenButton, lockButton;
    private final TextView titleTextView;
    private String url = "", title = "";
    private int state = CURRENT_STATE_NORMAL;
    private VideoAllCallBack callBack;
    private LockClickListener lockClickListener;
    private boolean lockLand, needLockFull, locked, full;
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        backButton = icon(context, android.R.drawable.ic_menu_revert);
        top.addView(backButton);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        top.addView(titleTextView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        startButton = icon(context, android.R.drawable.ic_media_play);
        startButton.setOnClickListener(v -> clickStart());
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        fullscreenButton = icon(context, android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        lockButton = icon(context, android.R.drawable.ic_lock_lock);
        lockButton.setVisibility(GONE);
        lockButton.setOnClickListener(v -> {
            locked = !locked;
            lockButton.setSelected(locked);
            int shown = locked ? INVISIBLE : VISIBLE;
            startButton.setVisibility(shown);
            fullscreenButton.setVisibility(shown);
            top.setVisibility(shown);
            if (lockClickListener != null) lockClickListener.onClick(v, locked);
        });
        addView(lockButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.START));
    }

    private static ImageView icon(Context context, int drawable) {
        ImageView view = new ImageView(context);
        view.setImageResource(drawable);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /**
     * Unlike the library, which can cache while playing, this ignores cacheWithPlay and always
     * returns true.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url == null ? "" : url;
        this.title = title == null ? "" : title;
        titleTextView.setText(this.title);
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setThumbImageView(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        thumbContainer.removeAllViews();
        thumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setFullOptions(boolean lockLand, boolean needLockFull) {
        this.lockLand = lockLand;
        this.needLockFull = needLockFull;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) { this.callBack = callBack; }
    public void setLockClickListener(LockClickListener listener) { this.lockClickListener = listener; }

    public ImageView getBackButton() { return backButton; }
    public ImageView getStartButton() { return startButton; }
    public ImageView getFullscreenButton() { return fullscreenButton; }
    public TextView getTitleTextView() { return titleTextView; }
    public int getCurrentState() { return state; }
    public StandardGSYVideoPlayer getCurrentPlayer() { return this; }

    private void setState(int state) {
        this.state = state;
        startButton.setImageResource(state == CURRENT_STATE_PLAYING ? android.R.drawable.ic_media_pause
                : android.R.drawable.ic_media_play);
    }

    private void clickStart() {
        if (state == CURRENT_STATE_PLAYING) onVideoPause();
        else if (state == CURRENT_STATE_PAUSE) onVideoResume(false);
        else if (state != CURRENT_STATE_PREPAREING) startPlayLogic();
    }

    /** Reports "start prepared", then "prepared" once the main thread is free, as a loading player would. */
    public void startPlayLogic() {
        if (url.isEmpty()) {
            setState(CURRENT_STATE_ERROR);
            if (callBack != null) callBack.onPlayError(url, title, this);
            return;
        }
        setState(CURRENT_STATE_PREPAREING);
        if (callBack != null) callBack.onStartPrepared(url, title, this);
        post(() -> {
            if (state != CURRENT_STATE_PREPAREING) return;
            setState(CURRENT_STATE_PLAYING);
            if (callBack != null) callBack.onPrepared(url, title, this);
        });
    }

    public void onVideoPause() {
        if (state == CURRENT_STATE_PLAYING) setState(CURRENT_STATE_PAUSE);
    }

    /**
     * The seek flag is ignored; resuming only flips the state, as there is no position to seek to.
     */
    public void onVideoResume(boolean seek) {
        if (state == CURRENT_STATE_PAUSE) setState(CURRENT_STATE_PLAYING);
    }

    /**
     * Unlike the library's release, there is no media to free: this only leaves full screen and
     * resets the state.
     */
    public void release() {
        if (full) quitWindowFullscreen();
        setState(CURRENT_STATE_NORMAL);
    }

    public Activity getActivity() {
        return findActivity(getContext());
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Moves this view over the whole window; Back (GSYVideoManager.backFromWindowFull) moves it back. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // Unlike the library, which builds a new full-screen player and returns it, this moves
        // this same view and returns it, so getCurrentPlayer always returns this.
        Activity activity = findActivity(context);
        if (full || activity == null || !(getParent() instanceof ViewGroup)) return this;
        normalParent = (ViewGroup) getParent();
        normalIndex = normalParent.indexOfChild(this);
        normalParams = getLayoutParams();
        normalParent.removeView(this);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (statusBar) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (actionBar && activity.getActionBar() != null) activity.getActionBar().hide();
        if (lockLand) activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        full = true;
        lockButton.setVisibility(needLockFull ? VISIBLE : GONE);
        GSYVideoManager.setFullPlayer(this);
        if (callBack != null) callBack.onEnterFullscreen(url, title, this);
        return this;
    }

    public void quitWindowFullscreen() {
        if (!full) return;
        Activity activity = getActivity();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        normalParent.addView(this, Math.min(normalIndex, normalParent.getChildCount()), normalParams);
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (activity.getActionBar() != null) activity.getActionBar().show();
        }
        full = false;
        locked = false;
        lockButton.setVisibility(GONE);
        GSYVideoManager.setFullPlayer(null);
        if (callBack != null) callBack.onQuitFullscreen(url, title, this);
    }

    /** Enters window full screen when turned to landscape and leaves it when turned back. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else if (full) {
            quitWindowFullscreen();
        }
    }
}
