// A stand-in for GSYVideoPlayer's GSYVideoManager, for this build; called members only.
// Knows the player shown in window full screen, so Back can leave full screen first.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class GSYVideoManager {
    private static StandardGSYVideoPlayer fullPlayer;

    private GSYVideoManager() {}

    public static void setFullPlayer(StandardGSYVideoPlayer player) {
        fullPlayer = player;
    }

    /** Leaves window full screen if a player of this context is in it; returns whether it did. */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer player = fullPlayer;
        if (player == null || player.getActivity() != StandardGSYVideoPlayer.findActivity(context)) return false;
        player.quitWindowFullscreen();
        return true;
    }
}
