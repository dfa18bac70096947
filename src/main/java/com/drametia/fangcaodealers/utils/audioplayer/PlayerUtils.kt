/*
 * Plays one URL or file path at a time on a single reusable MediaPlayer and reports start, pause,
 * resume, stop, completion and progress to an optional listener. play() resets and loads the
 * source. Once the player is prepared, it starts playback and schedules a repeating task on the
 * shared timer. That task calls mTimerTask, which posts the position and duration to the
 * activity's UI thread while isGetTime is set. stop() clears the flag and cancels the task;
 * release() also cancels the timer and frees the player.
 */
package com.drametia.fangcaodealers.utils.audioplayer

import android.app.Activity
import android.media.MediaPlayer
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

class PlayerUtils(
    val context: Activity,
    val listener: MyPlayerListener? = null
) {

    /**
     * The timer runs on a daemon thread, so it does not keep the process alive; every play() call
     * schedules on this one timer.
     */
    val timer = Timer(true)
    /**
     * Holds the latest scheduled wrapper so a new play() cancels the previous one first, avoiding
     * two progress ticks per period.
     */
    private var progressTask: TimerTask? = null
    private var media: MediaPlayer? = null
    /**
     * Duration in milliseconds read once playback starts; 0 if the player is missing.
     */
    var duration = 0

    fun play(url:String){
        if (url.isEmpty()){
            return
        }
        if (media == null){
            media = MediaPlayer()
        }
        try {
            // reset() returns the player to idle so setDataSource is allowed even if it was
            // playing another source.
            media?.reset()
            media?.setDataSource(url)
            // Sources starting with "http" (https included) prepare asynchronously to avoid
            // blocking on the network; local paths prepare synchronously.
            if (url.startsWith("http")){
                media?.prepareAsync()
            }else{
                media?.prepare()
            }
            media?.setOnPreparedListener {
                media?.start()
                listener?.onStartPlayer()
                duration = media?.duration?:0
                isGetTime = true
                // A TimerTask can be scheduled only once, so each start wraps mTimerTask in a
                // fresh task, first run 500 ms after start and then every 500 ms.
                val task = object : TimerTask() {
                    override fun run() {
                        mTimerTask.run()
                    }
                }
                progressTask?.cancel()
                progressTask = task
                timer.schedule(task, 500, 500)
            }
            media?.setOnCompletionListener {
                listener?.OnCompletionListener()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun seekTo(time:Int){
        try {
            // Takes seconds and converts them to milliseconds, e.g. 90 becomes 90000.
            media?.seekTo(time*1000)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun onResume(){
        try {
            media?.start()
            listener?.onResumePlayer()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun pause(){
        try {
            media?.pause()
            listener?.onPausePlayer()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun stop(){
        try {
            // Clearing the flag first makes any tick already running skip its update.
            isGetTime = false
            mTimerTask.cancel()
            progressTask?.cancel()
            media?.stop()
            listener?.onStopPlayer()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun release(){
        try {
            isGetTime = false
            mTimerTask.cancel()
            timer.cancel()
            // stop() can throw IllegalStateException in some player states; catching it here lets
            // release() still run.
            try {
                media?.stop()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
            media?.release()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private var isGetTime = false
    val mTimerTask = object : TimerTask() {
        override fun run() {
            if (isGetTime) {
                context.runOnUiThread {
                    try {
                        // Position and duration are both in milliseconds.
                        val current = media?.currentPosition?:0
                        listener?.onProgressListener(current, duration)
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
