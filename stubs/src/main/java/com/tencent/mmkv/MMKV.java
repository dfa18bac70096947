// A stand-in for MMKV's key-value store (com.tencent.mmkv.MMKV), for this build; called members only.
// Values are kept in the framework's SharedPreferences as text, so they survive a restart of the app.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public final class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Keeps the application context; returns the folder the values live in. */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultInstance = null;
        // This stub returns the shared_prefs folder, unlike MMKV, whose initialize returns its own
        // root folder, files/mmkv.
        return appContext.getFilesDir().getParent() + "/shared_prefs";
    }

    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        if (defaultInstance == null) {
            defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    private boolean put(String key, String value) {
        prefs.edit().putString(key, value).apply();
        return true;
    }

    /**
     * Every type is stored as text here, so decodeString on a key encoded as the int 5 gives "5".
     */
    public boolean encode(String key, boolean value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, int value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, long value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, double value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, String value) { return put(key, value); }

    public String decodeString(String key) {
        return prefs.getString(key, null);
    }

    public boolean decodeBool(String key) {
        return Boolean.parseBoolean(decodeString(key));
    }

    public int decodeInt(String key) {
        try { return Integer.parseInt(decodeString(key)); } catch (NumberFormatException e) { return 0; }
    }

    public long decodeLong(String key) {
        try { return Long.parseLong(decodeString(key)); } catch (NumberFormatException e) { return 0L; }
    }

    public double decodeDouble(String key) {
        String value = decodeString(key);
        if (value == null) return 0.0;
        try { return Double.parseDouble(value); } catch (NumberFormatException e) { return 0.0; }
    }

    public void clearAll() {
        prefs.edit().clear().apply();
    }
}
