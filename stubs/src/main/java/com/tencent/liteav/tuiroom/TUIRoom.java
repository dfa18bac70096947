// A stand-in for TUIRoom's TUIRoom entry point, for this build; called members only.
// Creates or enters a room through TUIRoomCore and, once it answers success, shows the room as a
// full-screen dialog over the caller (room id, role, members, camera and microphone) with a
// button to leave; a failure is shown as a toast.
package com.tencent.liteav.tuiroom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.liteav.tuiroom.model.TUIRoomCore;
import com.tencent.liteav.tuiroom.model.TUIRoomCoreDef;
import com.tencent.liteav.tuiroom.model.impl.TUIRoomCoreImpl;
import com.tencent.qcloud.tuicore.TUIConfig;

public final class TUIRoom {
    private final Context context;

    private TUIRoom(Context context) {
        this.context = context;
    }

    /** The context is the screen the room opens over. */
    public static TUIRoom sharedInstance(Context context) {
        return new TUIRoom(context);
    }

    public void createRoom(int roomId, TUIRoomCoreDef.SpeechMode speechMode, boolean openCamera, boolean openAudio) {
        TUIRoomCore.getInstance(context).createRoom(roomId, speechMode, (code, msg) -> opened(code, msg, openCamera, openAudio));
    }

    public void enterRoom(int roomId, boolean openCamera, boolean openAudio) {
        TUIRoomCore.getInstance(context).enterRoom(roomId, (code, msg) -> opened(code, msg, openCamera, openAudio));
    }

    private void opened(int code, String msg, boolean camera, boolean audio) {
        if (code != 0) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            return;
        }
        TUIRoomCoreImpl core = TUIRoomCoreImpl.getInstance(context);
        Dialog room = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        TextView info = new TextView(context);
        info.setTextColor(Color.WHITE);
        info.setGravity(Gravity.CENTER);
        info.setText("房间 " + core.getRoomId() + (core.isOwner() ? " · 主播 " : " · ") + (TUIConfig.getSelfNickName() == null ? "" : TUIConfig.getSelfNickName())
                + "\n成员 " + core.getRoomUsers().size()
                + " · 摄像头" + (camera ? "开" : "关") + " · 麦克风" + (audio ? "开" : "关"));
        column.addView(info);
        Button leave = new Button(context);
        leave.setText("离开房间");
        leave.setOnClickListener(v -> core.leaveRoom((c, m) -> room.dismiss()));
        column.addView(leave);
        room.setContentView(column);
        room.setOnCancelListener(d -> core.leaveRoom(null));
        room.show();
    }
}
