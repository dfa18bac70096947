// A stand-in for JPush's JPushInterface, for this build; called members only.
// No push service is reached here: init registers the device once (when collection is allowed,
// see JCollectionAuth) with a made-up registration id kept in SharedPreferences.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class JPushInterface {
    private JPushInterface() {}

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("jpush.standin", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        if (!prefs.getBoolean("auth", true) || prefs.contains("registrationId")) return;
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
        prefs.edit().putString("registrationId", id).apply();
    }

    /** The id init registered, or "" before that. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString("registrationId", "");
    }
}
