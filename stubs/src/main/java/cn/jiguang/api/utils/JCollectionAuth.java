// A stand-in for JCore's JCollectionAuth, for this build; called members only.
// Keeps the user's consent to data collection; JPushInterface.init registers only with it.
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {
    private JCollectionAuth() {}

    public static void setAuth(Context context, boolean auth) {
        context.getSharedPreferences("jpush.standin", Context.MODE_PRIVATE).edit().putBoolean("auth", auth).apply();
    }
}
