// A stand-in for JPush's JPushMessageService, for this build; called members only.
// A plain Service: a message arriving as an Intent with the extra "notificationExtras" is handed
// to onNotifyMessageOpened, as a tapped notification would be.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageService extends Service {
    public static final String EXTRA_NOTIFICATION_EXTRAS = "notificationExtras";

    /** Called when the user opens a notification; the base does nothing. */
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra(EXTRA_NOTIFICATION_EXTRAS)) {
            onNotifyMessageOpened(this, new NotificationMessage(intent.getStringExtra(EXTRA_NOTIFICATION_EXTRAS)));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
