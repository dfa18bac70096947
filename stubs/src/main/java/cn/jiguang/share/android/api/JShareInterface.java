// A stand-in for JShare's JShareInterface, for this build; called members only.
// A platform is usable only when its client app is installed (none is, here); this stand-in
// cannot hand content to a client, so a share always ends in the listener's onError.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

public final class JShareInterface {
    public static final int ERROR_CLIENT_NOT_INSTALLED = 40009;
    public static final int ERROR_SHARE_UNAVAILABLE = 40001;
    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static Context appContext;

    private JShareInterface() {}

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static boolean isClientValid(String platformName) {
        if (appContext == null) return false;
        try {
            appContext.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        if (listener == null) return;
        Platform platform = WechatMoments.Name.equals(platformName) ? new WechatMoments() : new Wechat();
        boolean installed = isClientValid(platformName);
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(platform, Platform.ACTION_SHARE,
                installed ? ERROR_SHARE_UNAVAILABLE : ERROR_CLIENT_NOT_INSTALLED,
                new IllegalStateException(installed ? "sharing is not available in this build"
                        : platformName + " client is not installed")));
    }
}
