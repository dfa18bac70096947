// A stand-in for JPush's NotificationMessage, for this build; called members only.
// The message a tapped notification carries; notificationExtras is its JSON payload.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;

    public NotificationMessage() {}

    public NotificationMessage(String notificationExtras) {
        this.notificationExtras = notificationExtras;
    }
}
