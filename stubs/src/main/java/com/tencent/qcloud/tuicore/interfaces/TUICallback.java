// A stand-in for TUICore's TUICallback, for this build; called members only.
// How a TUI call reports success or an error code with its message.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
