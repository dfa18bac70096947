// A stand-in for TUICore's TUIConfig, for this build; called members only.
// The signed-in user's display name and picture, as the room shows them.
package com.tencent.qcloud.tuicore;

public final class TUIConfig {
    private static String selfNickName, selfFaceUrl;

    private TUIConfig() {}

    public static void setSelfNickName(String name) { selfNickName = name; }
    public static String getSelfNickName() { return selfNickName; }
    public static void setSelfFaceUrl(String url) { selfFaceUrl = url; }
    public static String getSelfFaceUrl() { return selfFaceUrl; }
}
