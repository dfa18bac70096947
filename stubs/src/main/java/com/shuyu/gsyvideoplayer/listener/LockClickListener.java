// A stand-in for GSYVideoPlayer's LockClickListener, for this build; called members only.
// Told when the full-screen lock button is tapped, with the new lock state.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
