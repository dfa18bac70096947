// A stand-in for TUIRoom's TUIRoomCoreImpl, for this build; called members only.
// Keeps the room in this process: no media service is reached. Creating or entering needs a
// TUILogin login; the room then holds the logged-in user.
package com.tencent.liteav.tuiroom.model.impl;

import android.content.Context;

import com.tencent.liteav.tuiroom.model.TUIRoomCore;
import com.tencent.liteav.tuiroom.model.TUIRoomCoreDef;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.TUILogin;

import java.util.ArrayList;
import java.util.List;

public class TUIRoomCoreImpl extends TUIRoomCore {
    public static final int ERR_NOT_LOGGED_IN = -1;

    /** The media connection's settings; here only the key that grants the user's room rights. */
    public static class TrtcService {
        private String privateMapKey;

        public void setPrivateMapKey(String privateMapKey) { this.privateMapKey = privateMapKey; }
    }

    private static TUIRoomCoreImpl instance;

    private final TrtcService trtcService = new TrtcService();
    private final List<String> roomUsers = new ArrayList<>();
    private int roomId;
    private boolean owner;

    public static synchronized TUIRoomCoreImpl getInstance(Context context) {
        if (instance == null) instance = new TUIRoomCoreImpl();
        return instance;
    }

    public TrtcService getTrtcService() { return trtcService; }

    @Override
    public void setSelfProfile(String userName, String avatarUrl, ActionCallback callback) {
        TUIConfig.setSelfNickName(userName);
        TUIConfig.setSelfFaceUrl(avatarUrl);
        if (callback != null) callback.onCallback(0, "success");
    }

    private void join(int roomId, boolean owner, ActionCallback callback) {
        String user = TUILogin.getLoginUser();
        if (user == null) {
            if (callback != null) callback.onCallback(ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        this.roomId = roomId;
        this.owner = owner;
        roomUsers.clear();
        roomUsers.add(user);
        if (callback != null) callback.onCallback(0, "success");
    }

    @Override
    public void createRoom(int roomId, TUIRoomCoreDef.SpeechMode speechMode, ActionCallback callback) {
        join(roomId, true, callback);
    }

    @Override
    public void enterRoom(int roomId, ActionCallback callback) {
        join(roomId, false, callback);
    }

    @Override
    public void leaveRoom(ActionCallback callback) {
        // Leaving always succeeds here, even when no room was joined.
        roomUsers.clear();
        roomId = 0;
        owner = false;
        if (callback != null) callback.onCallback(0, "success");
    }

    @Override
    public List<String> getRoomUsers() { return new ArrayList<>(roomUsers); }

    public int getRoomId() { return roomId; }
    public boolean isOwner() { return owner; }
}
