// A stand-in for GSYVideoPlayer's OrientationUtils, for this build; called members only.
// Turns the activity between portrait and landscape for a player; while enabled it follows the
// device's rotation sensor.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private final OrientationEventListener listener;
    private boolean enable;
    private boolean landscape;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this.activity = activity;
        listener = new OrientationEventListener(activity.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int degrees) {
                if (degrees == ORIENTATION_UNKNOWN) return;
                boolean turned = (degrees > 60 && degrees < 120) || (degrees > 240 && degrees < 300);
                if (turned != landscape) setLandscape(turned);
            }
        };
        setEnable(true);
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        if (enable) listener.enable();
        else listener.disable();
    }

    private void setLandscape(boolean landscape) {
        this.landscape = landscape;
        activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** The full-screen button: turns to landscape, or back to portrait. */
    public void resolveByClick() {
        setLandscape(!landscape);
    }

    /** Back to portrait if this turned the activity to landscape. */
    public void backToProtVideo() {
        if (landscape) setLandscape(false);
    }

    public void releaseListener() {
        setEnable(false);
    }
}
