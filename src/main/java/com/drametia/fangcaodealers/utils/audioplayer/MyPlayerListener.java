package com.drametia.fangcaodealers.utils.audioplayer;

public interface MyPlayerListener {
    void onStartPlayer();

    void onPausePlayer();

    void onResumePlayer();

    void onStopPlayer();

    /**
     * seektime is the current position and maxtime the duration, in whatever unit the player reports.
     */
    void onProgressListener(int seektime, int maxtime);

    void OnCompletionListener();
}
