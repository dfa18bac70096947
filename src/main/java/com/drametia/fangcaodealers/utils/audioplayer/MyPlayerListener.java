package com.drametia.fangcaodealers.utils.audioplayer;

public interface MyPlayerListener {
    void onStartPlayer();

    void onPausePlayer();

    void onResumePlayer();

    void onStopPlayer();

    /**
     * maxtime and seektime are ints in whatever unit the player reports.
     */
    void onProgressListener(int maxtime, int seektime);

    void OnCompletionListener();
}
