// A stand-in for TUIRoom's TUIRoomCoreDef, for this build; called members only.
package com.tencent.liteav.tuiroom.model;

public final class TUIRoomCoreDef {
    private TUIRoomCoreDef() {}

    /** Whether members speak freely or ask the host first. */
    public enum SpeechMode { FREE_SPEECH, APPLY_SPEECH }
}
