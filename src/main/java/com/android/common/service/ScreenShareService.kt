/*
 * Holds the foreground state needed while the screen is shared, with an ongoing, low-importance
 * notification. onCreate gets the notification manager and registers the channel. Each start
 * command calls startForegroundService, which builds a new notification and, from Q on, starts the
 * foreground with the media-projection type. START_STICKY asks the system to recreate the service
 * after it is killed. The fixed notification id keeps this notification apart from those of the
 * call and download services.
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
import com.android.common.utils.CfLog

class ScreenShareService : Service() {

    private var mNotificationManager: NotificationManager? = null
    private var mNotificationBuilder: NotificationCompat.Builder? = null
    private var mId = javaClass.name
    private var mName = "屏幕共享"
    private var mForegroundId = 76813123

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first because getNotificationBuilder registers the channel through this
        // manager.
        mNotificationManager =getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        mNotificationBuilder = getNotificationBuilder()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForegroundService()
        // The intent is not read, so the null intent of a sticky restart leads into the foreground
        // the same way.
        return START_STICKY
    }

    private fun startForegroundService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Q on, the service runs with the media-projection type, which must be active
            // before screen capture starts. Earlier versions pass 0. The type must also be
            // declared in the manifest.
            val foregroundServiceType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION
            } else {
                0
            }
            // Logs the chosen type, which is 0 below Q.
            CfLog.e("xxxx", "${foregroundServiceType}")
            // The notification is built anew on each start. Reusing mForegroundId makes a repeated
            // start replace the shown notification instead of adding one.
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
        // Ongoing, so the user cannot swipe the notification away while sharing runs.
        notificationCompatBuilder.setOngoing(true)
        notificationCompatBuilder.setSmallIcon(R.mipmap.icon_logo)
        notificationCompatBuilder.setSubText("正在共享屏幕...")
        notificationCompatBuilder.setAutoCancel(false)
        notificationCompatBuilder.setDefaults(Notification.DEFAULT_VIBRATE)
        notificationCompatBuilder.setCategory(Notification.CATEGORY_PROGRESS)
        return notificationCompatBuilder
    }

}
