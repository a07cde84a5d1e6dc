/*
 * Downloads an APK in a foreground service, shows its percentage in an ongoing notification and
 * hands the finished file to the UI. onCreate raises App.mInstance.isUpgrading, builds the
 * notification and enters the foreground. onStartCommand passes the "URI" extra to DownloadUtil,
 * whose listener callbacks update the notification and end the service. On success the file path
 * is posted over EventBus as an ApkDownloadEvent: directly to a counted open screen, or as a
 * sticky event while the main screen is launched. Success, failure and existing-file callbacks
 * call stopForeground and stopSelf, and onDestroy clears the flag.
 */
package com.android.common.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.android.common.App
import com.android.common.R
import com.android.common.eventbus.ApkDownloadEvent
import com.android.common.utils.DownloadUtil
import com.android.common.utils.FileUtil
import com.android.common.utils.OnDownloadListener
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

class AppUpgradeService : Service() {

    private var mNotificationManager: NotificationManager? = null
    private var mNotificationBuilder: NotificationCompat.Builder? = null
    /**
     * Last whole percent shown. Updates at or below it are dropped, so the notification is rebuilt
     * at most once per new percent.
     */
    private var mProgress = 0
    private var url: String? = null
    private var mId = javaClass.name
    private var mName = "upgrade"
    /**
     * Used both for startForeground and for later notify calls, so progress updates replace the
     * foreground notification instead of adding a second one.
     */
    private var mForegroundId = 7681

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        App.mInstance.isUpgrading = true
        // This must be assigned before getNotificationBuilder runs, because that method registers
        // the channel through this manager.
        mNotificationManager =getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        mNotificationBuilder = getNotificationBuilder()
        // A determinate bar at 0 of 100, so the first foreground notification already shows an
        // empty bar.
        mNotificationBuilder!!.setProgress(100, 0, false)
        startForeground(mForegroundId, mNotificationBuilder!!.build())
    }

    override fun onDestroy() {
        super.onDestroy()
        App.mInstance.isUpgrading = false
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if(intent != null){
            // Only the "URI" extra is read. A null intent or a missing extra starts no download.
            url = intent.getStringExtra("URI")
            if(url != null){
                downLoadFile(url!!)
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun downLoadFile(fileUrl: String) {
        // A null APK directory becomes an empty string here. The file name is fixed, so each
        // download targets the same name in that directory.
        DownloadUtil.get().download(fileUrl, FileUtil.getApkPath(this@AppUpgradeService) ?: "", "qixin.apk",
            object : OnDownloadListener {
                override fun onDownloadSuccess(filePath: String) {
                    App.mInstance.isUpgrading = false
                    //down success
                    if(App.mInstance.mActivityCount > 0){
                        EventBus.getDefault().post(ApkDownloadEvent(filePath))
                    }else{
                        // Sticky, so a subscriber that registers after the main screen starts
                        // still receives the path.
                        EventBus.getDefault().postSticky(ApkDownloadEvent(filePath))
                        // Starting an activity from a Service context needs NEW_TASK. CLEAR_TASK
                        // also removes any existing task stack before the main screen opens.
                        ARouter.getInstance().build("/main/MainActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation(this@AppUpgradeService)
                    }
                    stopForeground(true)
                    stopSelf()
                }

                override fun onDownloading(progress: Float) {
                    //加载中
                    App.mInstance.isUpgrading = true
                    // The zero check admits early fractions. At progress 0.6, toInt gives 0 and
                    // mProgress is 0, so 0% is shown. Later, 37.9 becomes 37 and is shown only if
                    // the last value was below 37, for example 36.
                    if(mNotificationBuilder != null && (mProgress == 0 || progress.toInt() > mProgress)){
                        mProgress = progress.toInt()
                        mNotificationBuilder?.setContentTitle(
                            "$mProgress%")
                        mNotificationBuilder?.setProgress(100, mProgress, false)
                        mNotificationManager?.notify(mForegroundId, mNotificationBuilder?.build())
                    }
                }

                override fun onDownloadFailed(e: Exception) {
                    App.mInstance.isUpgrading = false
                    //down failed
                    stopForeground(true)
                    stopSelf()
                }

                // No event is posted for an existing file. isUpgrading is left as is here and is
                // cleared by onDestroy after stopSelf.
                override fun onFileExist(filePath: String) {
                    //file exist
                    stopForeground(true)
                    stopSelf()
                }
            })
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
            // Below O, NotificationCompat ignores the channel id, so the same constructor serves
            // both branches.
            notificationCompatBuilder = NotificationCompat.Builder(this, mId)
        }
        notificationCompatBuilder.setOngoing(true)
        notificationCompatBuilder.setSmallIcon(R.mipmap.icon_logo)
        //正在下载...
        notificationCompatBuilder.setSubText(getString(R.string.str_download_ing))
        notificationCompatBuilder.setAutoCancel(false)
        notificationCompatBuilder.setDefaults(Notification.DEFAULT_VIBRATE)
        notificationCompatBuilder.setCategory(Notification.CATEGORY_PROGRESS)
        return notificationCompatBuilder
    }
}
