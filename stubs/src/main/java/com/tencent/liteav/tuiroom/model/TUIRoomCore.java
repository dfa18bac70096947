// A stand-in for TUIRoom's TUIRoomCore, for this build; called members only.
// The room service: the user's profile, creating, entering and leaving a room, its members.
package com.tencent.liteav.tuiroom.model;

import android.content.Context;

import com.tencent.liteav.tuiroom.model.impl.TUIRoomCoreImpl;

import java.util.List;

public abstract class TUIRoomCore {
    /** Told how a call ended: code 0 is success. */
    public interface ActionCallback {
        void onCallback(int code, String msg);
    }

    public static TUIRoomCore getInstance(Context context) {
        return TUIRoomCoreImpl.getInstance(context);
    }

    public abstract void setSelfProfile(String userName, String avatarUrl, ActionCallback callback);

    public abstract void createRoom(int roomId, TUIRoomCoreDef.SpeechMode speechMode, ActionCallback callback);

    public abstract void enterRoom(int roomId, ActionCallback callback);

    public abstract void leaveRoom(ActionCallback callback);

    /** The ids of the users in the current room. */
    public abstract List<String> getRoomUsers();
}
