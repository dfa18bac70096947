// A stand-in for JShare's Platform, for this build; called members only.
// A share target, known by its name; SHARE_WEBPAGE is the share type for a link.
package cn.jiguang.share.android.api;

public class Platform {
    public static final int SHARE_WEBPAGE = 3;
    public static final int ACTION_SHARE = 9;

    private final String name;

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
