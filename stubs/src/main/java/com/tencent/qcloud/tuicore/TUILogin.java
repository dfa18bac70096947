// A stand-in for TUICore's TUILogin, for this build; called members only.
// No IM service is reached: a login with a user id and a signature succeeds (on the main thread,
// as the service would answer), one without fails; the listeners are kept for the session.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TUILogin {
    public static final int ERR_INVALID_PARAMETERS = 6017;

    private static final List<TUILoginListener> listeners = new CopyOnWriteArrayList<>();
    private static volatile String loginUser;

    private TUILogin() {}

    public static void addLoginListener(TUILoginListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public static void removeLoginListener(TUILoginListener listener) {
        listeners.remove(listener);
    }

    public static void login(Context context, int appId, String userId, String userSig, TUICallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (userId == null || userId.isEmpty() || userSig == null || userSig.isEmpty()) {
                if (callback != null) callback.onError(ERR_INVALID_PARAMETERS, "userId or userSig is empty");
                return;
            }
            loginUser = userId;
            if (callback != null) callback.onSuccess();
        });
    }

    /** The logged-in user's id, or null before a login succeeded. */
    public static String getLoginUser() { return loginUser; }
}
