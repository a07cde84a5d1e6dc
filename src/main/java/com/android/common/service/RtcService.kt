/*
 * Keeps the process in the foreground during an audio or video call by showing a quiet, ongoing
 * notification. onCreate gets the notification manager and registers the channel. Each start
 * command then enters the foreground with a freshly built notification under a fixed id, and on
 * Android R and above it declares media-playback, camera and microphone types. START_STICKY asks
 * the system to recreate the service after it is killed, and the recreated service enters the
 * foreground again on its next start command.
 */
package com.android.common.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import com.android.common.R

class RtcService : Service() {

    private var mNotificationManager: NotificationManager? = null
    private var mNotificationBuilder: NotificationCompat.Builder? = null
    private var mId = javaClass.name
    private var mName = "音视频通话"
    /**
     * A distinct id from the other services, so this notification neither replaces theirs nor is
     * replaced by them.
     */
    private var mForegroundId = 7681312

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first because getNotificationBuilder creates the channel through this manager.
        mNotificationManager =getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        mNotificationBuilder = getNotificationBuilder()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForegroundService()
        // A redelivered start arrives with a null intent. The intent is never read here, so it
        // goes into the foreground the same way.
        return START_STICKY
    }

    private fun startForegroundService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From R on, the call claims media playback, camera and microphone together, and each
            // type also has to be declared for this service in the manifest. Below R the value is
            // 0.
            val foregroundServiceType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK or ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
            } else {
                0
            }
            // ServiceCompat passes the type only where the platform's startForeground accepts one,
            // and otherwise falls back to the untyped call.
            ServiceCompat.startForeground(this, mForegroundId, getNotificationBuilder().build(), foregroundServiceType)
        } else {
            startForeground(mForegroundId, getNotificationBuilder().build())
        }
    }

    private fun getNotificationBuilder(): NotificationCompat.Builder {
        val notificationCompatBuilder: NotificationCompat.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //IMPORTANCE_LOW
            val mChannel: NotificationChannel = NotificationChannel(mId, mName, NotificationManager.IMPORTANCE_LOW)
            mChannel.setBypassDnd(false)
            mChannel.setSound(null, null)
            mNotificationManager?.createNotificationChannel(mChannel)
            notificationCompatBuilder = NotificationCompat.Builder(this, mId)
        }else{
            notificationCompatBuilder = NotificationCompat.Builder(this, mId)
        }
        notificationCompatBuilder.build().flags = Notification.FLAG_ONGOING_EVENT
        notificationCompatBuilder.setSmallIcon(R.mipmap.icon_logo)
        notificationCompatBuilder.setSubText("正在通话中...")
        notificationCompatBuilder.setAutoCancel(false)
        notificationCompatBuilder.setDefaults(Notification.DEFAULT_VIBRATE)
        notificationCompatBuilder.setCategory(Notification.CATEGORY_PROGRESS)
        return notificationCompatBuilder
    }
}
