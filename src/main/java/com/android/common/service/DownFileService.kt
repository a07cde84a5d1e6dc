/*
 * Downloads a file from a chat message in a foreground service. It then either opens the file in
 * an external viewer or copies it into the album, depending on the "only_file" extra.
 * onStartCommand stores the URL, a sanitized file name, the mode and an optional ChatMessageBean
 * in fields that the DownloadUtil listener reads when its callbacks fire. During the download,
 * notification progress and throttled FileMessageDownloadEvent posts run side by side. Every
 * listener outcome ends with stopForeground and stopSelf. App.mInstance.isFileDowning is true from
 * onCreate and cleared on success, failure, existing file and destruction.
 */
package com.android.common.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.android.common.App
import com.android.common.R
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.eventbus.FileMessageDownloadEvent
import com.android.common.ext.copyToAlbum
import com.android.common.ext.getMMimeType
import com.android.common.utils.DownloadUtil
import com.android.common.utils.FileUtil
import com.android.common.utils.OnDownloadListener
import com.blankj.utilcode.util.ToastUtils
import java.io.File
import org.greenrobot.eventbus.EventBus

class DownFileService : Service() {

    private var mNotificationManager: NotificationManager? = null
    private var mNotificationBuilder: NotificationCompat.Builder? = null
    private var mProgress = 0
    /**
     * Progress last posted to the chat message. It only moves forward by more than 3 points, or on
     * reaching 100.
     */
    private var mMessageBeanProgress = 0f
    private var fileName: String? = null
    private var url: String? = null
    private var mId = javaClass.name
    private var mName = "DownFile"
    private var mForegroundId = 76813
    /**
     * The listener reads this field and isOnlyFile when each callback fires, so they hold the
     * values from the most recent start command.
     */
    private var mChatMessageBean: ChatMessageBean? = null
    private var isOnlyFile = false

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        App.mInstance.isFileDowning = true
        mNotificationManager =getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        mNotificationBuilder = getNotificationBuilder()
        mNotificationBuilder!!.setProgress(100, 0, false)
        // Entering the foreground at once, with a 0% bar, before any start command is handled.
        startForeground(mForegroundId, mNotificationBuilder!!.build())
    }

    override fun onDestroy() {
        super.onDestroy()
        App.mInstance.isFileDowning = false
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            url = intent.getStringExtra("URI")
            // Keeps only the last path segment, so the file lands directly in the save directory.
            // A name that reduces to empty, "." or ".." becomes null, and no download starts.
            fileName = intent.getStringExtra("file")?.let { baseFileName(it) }
            isOnlyFile = intent.getBooleanExtra("only_file", false)
            // The bean stays null when the "DATA" extra is absent, which turns off the chat
            // progress events.
            mChatMessageBean = intent.getSerializableExtra("DATA") as ChatMessageBean?
            if (url != null && fileName != null) {
                downLoadFile(url!!, fileName!!)
            }
        }
        // START_NOT_STICKY: if the process is killed, the service is not recreated with a null
        // intent.
        return START_NOT_STICKY
    }

    private fun downLoadFile(fileUrl: String, outputName: String) {
        DownloadUtil.get().download(
            fileUrl,
             if(isOnlyFile){
                 FileUtil.getFileSavePath(this@DownFileService) ?: ""
             }else{
                 FileUtil.getVideoSavePath(this@DownFileService) ?: ""
             },
            outputName,
            object : OnDownloadListener {

                override fun onDownloadSuccess(filePath: String) {
                    App.mInstance.isFileDowning = false
                    //down success
                    if (isOnlyFile) {
                        openFile(filePath)
                    } else {
                        // A non-null result from copyToAlbum counts as saved to the album, and
                        // only then does the toast appear.
                        if (File(filePath).copyToAlbum(this@DownFileService, outputName, null, true) != null) {
                            //保存相册
                            ToastUtils.showShort(getString(R.string.str_save_album))
                        }
                    }
                    stopForeground(true)
                    stopSelf()
                }

                override fun onDownloading(progress: Float) {
                    //加载中
                    App.mInstance.isFileDowning = true
                    // The notification uses the same whole-percent throttle as the upgrade
                    // service. For example, 12.9 shows 12% only if the last shown value was below
                    // 12.
                    if (mNotificationBuilder != null && (mProgress == 0 || progress.toInt() > mProgress)) {
                        mProgress = progress.toInt()
                        mNotificationBuilder?.setContentTitle(
                            "$mProgress%"
                        )
                        mNotificationBuilder?.setProgress(100, mProgress, false)
                        mNotificationManager?.notify(mForegroundId, mNotificationBuilder?.build())
                    }
                    // Example: after a post at 10.0, progress 13.0 is skipped because 13.0 is not
                    // greater than 13.0, and 13.5 is posted. Any value of 100 or more is always
                    // posted, so the final state reaches the chat.
                    if (mChatMessageBean != null && ((mMessageBeanProgress + 3 < progress) or (progress >= 100f))) {
                        mMessageBeanProgress = progress
                        mChatMessageBean?.mDownLoadSize = mMessageBeanProgress
                        // Each post carries the same bean instance, with mDownLoadSize updated in
                        // place.
                        EventBus.getDefault().post(FileMessageDownloadEvent(mChatMessageBean!!))
                    }
                }

                override fun onDownloadFailed(e: Exception) {
                    App.mInstance.isFileDowning = false
                    //down failed
                    ToastUtils.showShort(R.string.str_video_download_failure)
                    stopForeground(true)
                    stopSelf()
                }

                override fun onFileExist(filePath: String) {
                    App.mInstance.isFileDowning = false
                    //file exist
                    if (isOnlyFile) {
                        openFile(filePath)
                    } else {
                        // In album mode an existing file is not copied again; the failure toast is
                        // shown instead.
                        ToastUtils.showShort(R.string.str_video_download_failure)
                    }
                    stopForeground(true)
                    stopSelf()
                }
            })
    }

    private fun getNotificationBuilder(): NotificationCompat.Builder {
        val notificationCompatBuilder: NotificationCompat.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //IMPORTANCE_LOW
            val mChannel: NotificationChannel =
                NotificationChannel(mId, mName, NotificationManager.IMPORTANCE_LOW)
            mChannel.setBypassDnd(false)
            mChannel.setSound(null, null)
            mNotificationManager?.createNotificationChannel(mChannel)
            notificationCompatBuilder = NotificationCompat.Builder(this, mId)
        } else {
            notificationCompatBuilder = NotificationCompat.Builder(this, mId)
        }
        notificationCompatBuilder.build().flags = Notification.FLAG_ONGOING_EVENT
        notificationCompatBuilder.setSmallIcon(R.mipmap.icon_logo)
        //正在下载...
        notificationCompatBuilder.setSubText(getString(R.string.str_downloading))
        notificationCompatBuilder.setAutoCancel(false)
        notificationCompatBuilder.setDefaults(Notification.DEFAULT_VIBRATE)
        notificationCompatBuilder.setCategory(Notification.CATEGORY_PROGRESS)
        return notificationCompatBuilder
    }

    /**
     * Example: "docs/report.pdf" gives "report.pdf", and "a/.." gives "..", which returns null.
     */
    private fun baseFileName(name: String): String? {
        val base = File(name).name
        return if (base.isEmpty() || base == "." || base == "..") null else base
    }

    private fun openFile(path: String) {
        ToastUtils.cancel()
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val file = File(path)
        if (!file.exists()) return
        // The authority is the package name plus ".provider". It has to match a FileProvider
        // declared in the manifest whose paths cover the file, or getUriForFile throws.
        val contentUri: Uri = FileProvider.getUriForFile(
            this,
            application.packageName + ".provider", file
        )
        /* 调用getMIMEType()来取得MimeType */
        val type: String = path.getMMimeType() ?: "*/*"
        /* 设置intent的file与MimeType */
        intent.setDataAndType(contentUri, type)
        // Lets the receiving app read the content URI. NEW_TASK is needed because the activity is
        // started from a Service context.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Checking for a handler first avoids ActivityNotFoundException. If none exists, a short
        // toast is shown instead.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            ToastUtils.showShort("无法打开该文件")
        }
    }

}
