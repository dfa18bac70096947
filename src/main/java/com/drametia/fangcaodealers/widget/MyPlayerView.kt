package com.drametia.fangcaodealers.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The app's video player: a StandardGSYVideoPlayer with rlPlayer, a layer behind the controls
 * whose background the screens set by media type (video, audio, lesson …).
 */
class MyPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {

    val rlPlayer: RelativeLayout = RelativeLayout(context)

    init {
        addView(rlPlayer, 0, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
