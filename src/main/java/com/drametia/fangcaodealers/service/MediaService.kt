/*
 * Runs as a started Android service that moves itself to the foreground as soon as it is created.
 * On Android 8.0 and later it registers a notification channel, builds a notification that reopens
 * the app's launch activity when tapped, and passes it to startForeground; on earlier versions it
 * does nothing. Binding is rejected, so the service must be launched with startService or
 * startForegroundService.
 */
package com.drametia.fangcaodealers.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.IBinder
import com.drametia.fangcaodealers.R

class MediaService :Service() {

    /**
     * The notification builder and the channel both use this ID, which ties the notification to
     * the channel registered below.
     */
    private val NOTIFICATION_CHANNEL_ID = "com.tencent.trtc.apiexample.MediaService";
    private val NOTIFICATION_CHANNEL_NAME = "com.tencent.trtc.apiexample.channel_name";
    private val NOTIFICATION_CHANNEL_DESC = "com.tencent.trtc.apiexample.channel_desc";

    override fun onCreate() {
        super.onCreate()
        startNotification()
    }

    fun startNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 设置跳转意图
            val pendingIntent = PendingIntent.getActivity(this, 0,
                packageManager.getLaunchIntentForPackage(packageName)
                    ?: Intent(Intent.ACTION_MAIN).setPackage(packageName)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), 0)
            // 通知样式
            val notification = Notification.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("晨光学苑")
                .setContentText("共享屏幕中")
                .setContentIntent(pendingIntent)
                .build()
            // 通知渠道的名称
            val name: CharSequence = NOTIFICATION_CHANNEL_NAME
            // 用户可以看到的通知渠道的描述
            val description = NOTIFICATION_CHANNEL_DESC
            val importance: Int = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                name, importance
            )
            mChannel.description = description
            val notificationManager = getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
            // Registering a channel ID that already exists does not create a second channel, so
            // running this on every onCreate only refreshes its name and description.
            notificationManager.createNotificationChannel(mChannel)
            // 启动前台服务
            startForeground(1, notification)
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        throw UnsupportedOperationException("Not yet implemented")
    }

    fun MediaService() {}

}
