// A stand-in for JShare's JShareInterface, for this build; called members only.
// No share client is installed here: every platform reports itself unavailable, and a share
// ends in the listener's onError with ERROR_CLIENT_NOT_INSTALLED.
package cn.jiguang.share.android.api;

import android.os.Handler;
import android.os.Looper;

import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

public final class JShareInterface {
    public static final int ERROR_CLIENT_NOT_INSTALLED = 40009;

    private JShareInterface() {}

    public static boolean isClientValid(String platformName) {
        return false;
    }

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        if (listener == null) return;
        Platform platform = WechatMoments.Name.equals(platformName) ? new WechatMoments() : new Wechat();
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(platform, Platform.ACTION_SHARE,
                ERROR_CLIENT_NOT_INSTALLED, new IllegalStateException(platformName + " client is not installed")));
    }
}
