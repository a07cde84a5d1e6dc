/*
 * Application entry point that, only in the main process, sets up image viewing and the NIM SDK,
 * then waits for the SDK to report that main-process init is complete before it registers message
 * parsing and signalling observers. CameraX and WorkManager read their configurations from the two
 * provider overrides. On terminate it cancels scheduled work and SMS timers.
 */
package com.android.wangwang

import android.util.Log
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.work.Configuration
import androidx.work.WorkManager

import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader

import com.android.common.App
import com.android.common.helper.ContinuousSmsTimerHelper
import com.android.common.nim.NIMInitManager
import com.android.common.nim.parser.ChatAttachParser
import com.android.common.nim.provider.MessageObserverProvider
import com.android.common.nim.provider.SignallingServiceObserverProvider
import com.android.common.utils.CfLog
import com.android.common.utils.SmsTimerHelper
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver
import com.netease.nimlib.sdk.msg.MsgService
import com.quarafen.app.XClient

class MainApplication : App(), CameraXConfig.Provider, Configuration.Provider {

    /**
     * 修改CameraX的默认做法
     */
    override fun getCameraXConfig(): CameraXConfig {
        // Starts from the Camera2 defaults and only raises CameraX's minimum log level to ERROR.
        return CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
                .setMinimumLoggingLevel(Log.ERROR)
                .build()
    }

    override fun onCreate() {
        super.onCreate()

        // Other processes get only the base App setup, so the SDK and viewers are not initialized
        // in them.
        if (this.isOnMainProcess()) {

            this@MainApplication.init()

            BigImageViewer.initialize(GlideImageLoader.with(this))

            // The flavor must be assigned before initNim, which receives it.
            mFlavor = "online"
            initNim(mFlavor)
            val lifecycleObserver: SdkLifecycleObserver =
                NIMClient.getService(SdkLifecycleObserver::class.java)
            // The SDK calls loginStatusObserver with its main-process init result, which leads to
            // onLoginStatus.
            lifecycleObserver.observeMainProcessInitCompleteResult(loginStatusObserver, true)
        }
    }

    override val workManagerConfiguration: Configuration
        get() {
            // Default WorkManager configuration with INFO as the lowest logged level.
            return Configuration.Builder()
                    .setMinimumLoggingLevel(Log.INFO)
                    .build()
        }

    /**
     * Property initializers run during construction, so this observer already exists when onCreate
     * registers it.
     */
    val loginStatusObserver = Observer<Boolean> { onLoginStatus(this, it) }

    override fun onTerminate() {
        // Work and timers are cancelled before super.onTerminate.
        WorkManager.getInstance(this).cancelAllWork()
        XClient.onApplicationTerminate(this)
        SmsTimerHelper.cancel()
        ContinuousSmsTimerHelper.cancel()

        super.onTerminate()
    }

    companion object {

        @JvmStatic
        fun onLoginStatus(application: MainApplication, status: Boolean?) {
            // A null or false status skips all registration, and nothing here retries it.
            if (status != null && status) {
                CfLog.d("登录状态", "主进程初始化完毕，可以开始访问数据库 : ")
                // 主进程初始化完成，初始化一些服务
                NIMClient.toggleNotification(true)
                NIMInitManager.init(true)
                // 注册自定义消息附件解析器
                val service: MsgService = NIMClient.getService(MsgService::class.java)
                // The custom attachment parser is registered only after init is reported complete.
                service.registerCustomAttachmentParser(ChatAttachParser())
                val provider = SignallingServiceObserverProvider
                provider.observeSyncChannelListNotification(application.mSyncChannelListObserver, true)
                provider.observeOtherClientInviteAckNotification(application.mInviteAckEventObserver, true) // 监听其他端的邀请响应
                provider.observeOnlineNotification(application.mOnlineNotification, true)
                MessageObserverProvider.observeCustomNotification(application.mCustomNotificationObserver, true)
            }
        }
    }

}
