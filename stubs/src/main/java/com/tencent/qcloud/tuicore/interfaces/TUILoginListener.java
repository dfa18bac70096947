// A stand-in for TUICore's TUILoginListener, for this build; called members only.
// Told when the logged-in user is signed out elsewhere or the user's signature runs out; the base
// ignores both.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUILoginListener {
    public void onKickedOffline() {}

    public void onUserSigExpired() {}
}
