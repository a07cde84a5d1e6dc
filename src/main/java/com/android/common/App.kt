/*
 * Sets up process-wide services when the app starts and holds shared app state, then turns
 * incoming SDK events into EventBus posts. `init` counts visible activities, installs native and
 * ANR crash capture, and then configures storage, Firebase, routing, networking and UI defaults.
 * `initNim` starts the IM and room SDKs for a given flavor. The signalling observers forward
 * events only when `mAppSettingBean` allows audio and video. The RTC callback object and the
 * custom-notification observer map SDK callbacks and decrypted protobuf messages to EventBus
 * events. The observers read `App.mInstance`, so `init` must have run before they fire.
 */
package com.android.common

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Process
import android.util.Log
import android.view.Gravity
import androidx.core.content.ContextCompat
import api.common.CMessage
import com.alipay.mobile.android.verify.sdk.MPVerifyService
import com.android.common.bean.user.LoginBean
import com.android.common.converter.GsonConverter
import com.android.common.db.helper.RoomHelper
import com.android.common.eventbus.DeleteConversationEvent
import com.android.common.eventbus.DisconnectEvent
import com.android.common.eventbus.JoinChannelEvent
import com.android.common.eventbus.LiveRtcInvitationEvent
import com.android.common.eventbus.LocalAudioVolumeIndicationEvent
import com.android.common.eventbus.MediaRightChangeEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NotifyFriendListEvent
import com.android.common.eventbus.RemoteAudioVolumeIndicationEvent
import com.android.common.eventbus.RtcApplyStateChangeEvent
import com.android.common.eventbus.RtcScreenStateChangeEvent
import com.android.common.eventbus.SyncInviteAckEvent
import com.android.common.eventbus.UpdateEnterpriseApplyEvent
import com.android.common.eventbus.UpdateFriendApplyEvent
import com.android.common.eventbus.UpdateFriendStateChangeEvent
import com.android.common.eventbus.UpdateNotificationEvent
import com.android.common.eventbus.UpdateRtcApplyEvent
import com.android.common.eventbus.UpdateTeamListEvent
import com.android.common.eventbus.UserAudioStartEvent
import com.android.common.eventbus.UserAudioStopEvent
import com.android.common.eventbus.UserJoinedEvent
import com.android.common.eventbus.UserLeaveEvent
import com.android.common.eventbus.UserSubStreamVideoStartEvent
import com.android.common.eventbus.UserSubStreamVideoStopEvent
import com.android.common.eventbus.UserVideoStartEvent
import com.android.common.eventbus.UserVideoStopEvent
import com.android.common.helper.CustomMessageHelper
import com.android.common.helper.ZoomImageLoader
import com.android.common.helper.neRtc.LiveRoomFloatPlayerManager
import com.android.common.net.AppException
import com.android.common.nim.NimSDKOptionConfig
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.android.common.view.pop.RequestErrorHintPop
import com.android.common.view.previewlibrary.ZoomMediaLoader
import com.android.protobuf.ProtoJsonUtil
import com.api.core.GetGroupHelperListResponseBean
import com.api.core.GetSensitiveWordsResponseBean
import com.api.core.QueryUserAppResponseBean
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.drake.brv.utils.BRV
import com.drake.net.Net
import com.drake.net.NetConfig
import com.drake.net.interfaces.NetErrorHandler
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setDebug
import com.drake.net.okhttp.setErrorHandler
import com.drake.net.exception.ConvertException
import com.drake.net.exception.DownloadFileException
import com.drake.net.exception.HttpFailureException
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetException
import com.drake.net.exception.NetSocketTimeoutException
import com.drake.net.exception.NoCacheException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.net.exception.URLParseException
import com.drake.net.interceptor.LogRecordInterceptor
import com.drake.statelayout.StateConfig
import com.netease.lava.nertc.sdk.LastmileProbeResult
import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo
import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent
import com.netease.nimlib.sdk.avsignalling.event.SyncChannelListEvent
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.roomkit.api.NECallback2
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.NERoomKitOptions
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.quarafen.app.XClient
import com.quarafen.app.XClientUrl
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import java.io.File
import java.io.FileWriter
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Protocol
import org.json.JSONObject
import xcrash.ICrashCallback
import xcrash.TombstoneManager
import xcrash.TombstoneParser
import xcrash.XCrash
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * Open `Application` subclass that holds shared flags and cached response beans. Other code
 * reaches them through the companion's `mInstance` rather than through a `Context`.
 */
open class App : Application() {
    companion object {
        var TAG = "App"
        /**
         * Assigned only inside `init`, and the setter is private, so nothing outside this class
         * can replace it. Any read before `init` has run throws
         * `UninitializedPropertyAccessException`, including a read from the observers below.
         */
        lateinit var mInstance: App
            private set
    }
    /**
     * 屏幕共享服务
     */
    open var mScreenShareService: Intent? = null
    /**
     * Cached response beans start as null; other code fills them in.
     */
    var mSensitiveWords: GetSensitiveWordsResponseBean? = null
    var mGetGroupHelperList: GetGroupHelperListResponseBean? = null

    var mRequestErrorHintPop: RequestErrorHintPop? = null
    /**
     * The three signalling observers read `audioVideoOpen` from this bean. While it is null, every
     * channel, invite-ack and online event is dropped.
     */
    var mAppSettingBean: QueryUserAppResponseBean? = null

    open var mFlavor: String = ""

    // 是否是正在下载文件
    open var isFileDowning = false

    open var friendOnlineStateDic: MutableMap<String, String> = mutableMapOf()
    /**
     * Counts activities that are started but not yet stopped. The lifecycle callbacks registered
     * in `init` raise it on start and lower it on stop. Zero means no activity of this process is
     * in the started state.
     */
    open var mActivityCount = 0

    // 是否正在通话
    open var isCalling = false

    // 程序是否在升级
    open var isUpgrading = false

    // 是否正在切换账号
    var isSwitchingAccount = false

    private fun getLoginInfo(): LoginInfo? {
        val userInfo: LoginBean? = UserUtil.getUserInfo()
        if (userInfo != null) {
            userInfo.nimId.toString()
            userInfo.nimToken
            if (UserUtil.isLogin()) {
                CfLog.d("登录状态", "自动登录")
                return null
            }
            CfLog.d("登录状态", "没有登录")
            return null
        }
        CfLog.d("登录状态", "没有登录")
        return null
    }

    /**
     * Must be called once from the subclass or host before any observer or RTC callback fires,
     * because it assigns `mInstance`. The order matters: xCrash is installed before MMKV, Firebase
     * and the other SDKs, so a native crash or ANR during their setup is already captured.
     */
    fun init() {
        // Activity生命周期
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {
                mActivityCount++
            }

            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {
                mActivityCount--
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        MPVerifyService.setup(this)
        // native 闪退收集
        xCrashInit()
        // 初始化mkv
        try {
            MMKV.initialize(this)
        } catch (e: Exception) {
            CfLog.d("App", e.message ?: "-")
        }

        com.github.gzuliyujiang.oaid.DeviceIdentifier.register(this)
        // Firebase is initialised before the Crashlytics call below and before any crash callback
        // can upload keys.
        FirebaseApp.initializeApp(this)

        // From this point the observers and `sendThenDeleteCrashLog` can safely dereference
        // `App.mInstance`.
        mInstance = this
        // 开启崩溃收集
        Firebase.crashlytics.setCrashlyticsCollectionEnabled(true)
        // 捕捉系统异常
        AppCrashHandler.getInstance(this)
        XClient.onApplicationCreate(this)

            ARouter.init(this)

            // Installs the global Net configuration. Requests made through Net before this call do
            // not get these timeouts, the converter or the error handler.
            initNetHttp()

            // BRV binds each list item's model to the data-binding variable `BR.m`. Item layouts
            // must declare a variable with that name, or no data is bound.
            BRV.modelId = BR.m
            // Repeated clicks on BRV list items within 1000 ms are ignored.
            BRV.clickThrottle = 1000

            // 初始化 Toast 样式
            ToastUtils.getDefaultMaker().setBgColor(ContextCompat.getColor(this, R.color.black)).setTextColor(ContextCompat.getColor(this, R.color.white))
                .setGravity(Gravity.CENTER, 0, 0)
            Utils.init(this)
            // 初始化 Smart Refresh 下拉刷新
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { _, _ -> MaterialHeader(this) }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { _, _ -> ClassicsFooter(this) }
            // Every XPopup animation lasts 200 ms.
            com.lxj.xpopup.XPopup.setAnimationDuration(200)

            // Gives the preview library its image loader. Image preview screens depend on this
            // being set before they open.
            ZoomMediaLoader.getInstance().init(ZoomImageLoader())

        // 状态页面配置
        com.drake.statelayout.StateConfig.emptyLayout = R.layout.layout_empty
        com.drake.statelayout.StateConfig.errorLayout = R.layout.layout_error
        com.drake.statelayout.StateConfig.loadingLayout = R.layout.layout_loading
        com.drake.statelayout.StateConfig.onLoading { _ ->
        }

    }

    /**
     * Starts the IM client synchronously, using options built for `flavor`. It then starts the
     * room kit asynchronously with room options for the same flavor. The room kit result is only
     * logged, and nothing here retries on error.
     */
    fun initNim(flavor: String) {
        //初始化SDK
        IMKitClient.init(this, null, NimSDKOptionConfig.getSDKOptions(this, flavor))

        val options: NERoomKitOptions = NimSDKOptionConfig.getRoomOptions(flavor)
        NERoomKit.getInstance().initialize(this, options, object : NECallback2<Unit?>() {
            override fun onError(code: Int, msg: String?) {
                super.onError(code, msg)
                CfLog.e("NERoomKit", "initialize onError--" + code + "---" + msg)
            }

            override fun onSuccess(result: Unit?) {
                super.onSuccess(result)
                CfLog.i("NERoomKit", "initialize onSuccess")
            }
        })

    }



    /**
     * xCrash 崩溃收集初始化
     */
    private fun xCrashInit() {
        // One callback serves both native crashes and ANRs. In both cases the parsed tombstone is
        // written to `debug.json`, uploaded as Crashlytics keys and then deleted. When `emergency`
        // is non-null, the two extra sections are not appended before parsing.
        val mXcrashCallback = ICrashCallback { logPath: String?, emergency: String? ->
            CfLog.d(TAG, "log path: " + (logPath ?: "(null)") + ", emergency: " + (emergency ?: "(null)"))

            if (null != emergency) {
                debug(logPath!!, emergency)
                sendThenDeleteCrashLog(logPath, emergency)
                return@ICrashCallback
            }

            // Adds two named sections to the tombstone file. The parser then returns them as map
            // keys, and `sendThenDeleteCrashLog` skips both of those keys.
            TombstoneManager.appendSection(logPath, "expanded_key_1", "expanded_content")
            TombstoneManager.appendSection(logPath, "expanded_key_2", "expanded_content_row_1\nexpanded_content_row_2")

            debug(logPath!!, null)
            sendThenDeleteCrashLog(logPath, null)
        }

        CfLog.d(TAG, "xCrash SDK init: start")

        // With both rethrow flags set, xCrash logs a native crash or ANR and then lets it continue
        // as before, so the app still terminates. At most 10 native and 10 ANR logs are kept, and
        // at most 10 threads are dumped. Only threads whose names match the listed regexes are
        // dumped. Three placeholder files of 3512 KB are kept. Logs go under the app's external
        // "xcrash" directory, and log-file maintenance is delayed by 1200 ms.
        val parameterBuilder = XCrash.InitParameters()
            .setNativeRethrow(true)
            .setNativeLogCountMax(10)
            .setNativeDumpAllThreadsWhiteList(arrayOf("^xcrash\\.sample$", "^Signal Catcher$", "^Jit thread pool$", ".*(R|r)ender.*", ".*Chrome.*"))
            .setNativeDumpAllThreadsCountMax(10)
            .setNativeCallback(mXcrashCallback)
            .setAnrRethrow(true)
            .setAnrLogCountMax(10)
            .setAnrCallback(mXcrashCallback)
            .setPlaceholderCountMax(3)
            .setPlaceholderSizeKb(3512)
            .setLogDir(getExternalFilesDir("xcrash").toString())
            .setLogFileMaintainDelayMs(1200)

        // 初始化  native崩溃日志收集
        XCrash.init(this, parameterBuilder)
        CfLog.d(TAG, "xCrash SDK init: end")


    }

    /**
     * Stores the parsed tombstone as a JSON object in `debug.json` in xCrash's log directory.
     * Append mode is off, so each crash overwrites the previous file and only the latest one is
     * kept. A null parse result writes the text "null". Any I/O or parse error is logged, and the
     * writer is closed in `finally` whether or not the write succeeded.
     */
    private fun debug(logPath: String, emergency: String?) {
        var writer: FileWriter? = null

        try {
            var filePath = XCrash.getLogDir() + "/" + "debug.json"

            var debugFile = File(filePath)
            // Creates the file if it is missing. If it already exists, this does nothing, and the
            // writer below truncates it.
            debugFile.createNewFile()
            writer = FileWriter(debugFile, false)
            val map: Map<String, String?>? = TombstoneParser.parse(logPath, emergency)
            writer.write(if (null == map) null else JSONObject(map).toString())
        } catch (ignored: Exception) {
            CfLog.d(TAG,"debug failed")
        } finally {
            try {
                writer?.close()
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Parses the tombstone again and uploads each field as a Crashlytics custom key. It then
     * records one non-fatal `AppException` so the keys are attached to a report. Any exception in
     * this block is only logged, and the `recordException` call is then skipped. This includes a
     * null map, a null key or value in the fallback branch, or a null value in a split branch. The
     * tombstone is deleted at the end in every case.
     */
    private fun sendThenDeleteCrashLog(logPath: String, emergency: String?) {
        // 上传日志
        try {
            val map: Map<String?, String?>? = TombstoneParser.parse(logPath, emergency)
            Firebase.crashlytics.setCustomKeys {
                for ((key, value) in map!!) {

                    when (key) {
                        "Manufacturer", "Brand", "Model", "API level", "OS version", "ABI list", "Rooted", "fault addr",
                        "pname", "tname", "tid", "Crash type", "App ID", "App version", "code",
                        "expanded_key_1", "expanded_key_2" -> {
                        }
                        "java stacktrace", "stack" -> {
                            // A long value is spread over three keys: key1, key2 and key3. For a
                            // length of 10, the first part is `[0,3)`, the middle is `[3,7)` and
                            // the last is `[7,10)`. The outer parts each get `length/3` characters
                            // and the middle takes the rest, so nothing is lost. For a length of
                            // 2, both outer parts are empty and the middle holds the whole value.
                            val firstPart = value!!.substring(0, value.length / 3)
                            key("$key" + "1", firstPart)
                            val middlePart = value.substring(firstPart.length, value.length - firstPart.length)
                            key("$key" + "2", middlePart)
                            val lastPart = value.substring(firstPart.length + middlePart.length, value.length)
                            key("$key" + "3", lastPart)
                        }

                        "memory map" -> {
                            // Uses the same three-way split as the stack branch, stored under the
                            // literal key names written here with suffixes 1 to 3.
                            val firstPart = value!!.substring(0, value.length / 3)
                            key("emory map" + "1", firstPart)
                            val middlePart = value.substring(firstPart.length, value.length - firstPart.length)
                            key("emory map" + "2", middlePart)
                            val lastPart = value.substring(firstPart.length + middlePart.length, value.length)
                            key("emory map" + "3", lastPart)
                        }

                        "backtrace" -> {
                            // Uses the same three-way split as the stack branch, applied to the
                            // native backtrace.
                            val firstPart = value!!.substring(0, value.length / 3)
                            key("$key" + "1", firstPart)
                            val middlePart = value.substring(firstPart.length, value.length - firstPart.length)
                            key("$key" + "2", middlePart)
                            val lastPart = value.substring(firstPart.length + middlePart.length, value.length)
                            key("$key" + "3", lastPart)
                        }
                        "build id" -> {
                            // Split in two, with the shorter half first. For a length of 7, key1
                            // gets 3 characters and key2 gets 4.
                            val firstHalf = value!!.substring(0, value.length / 2)
                            key("$key" + "1", firstHalf)
                            val secondHalf = value.substring(firstHalf.length, value.length)
                            key("$key" + "2", secondHalf)
                        }

                        else -> {
                            // Every key not handled above is uploaded unchanged. A null key or
                            // value throws here and ends the loop through the outer catch.
                            key(key!!, value!!)
                        }
                    }
                }
            }
            Firebase.crashlytics.recordException(AppException(10089, "nativeCrash"))


        } catch (e: Exception) {
            CfLog.d(TAG, e.message)
        }
        // Runs outside the `try`, so the tombstone is removed even when parsing or uploading
        // failed. If the upload failed, that crash is not reported again on a later run.
        TombstoneManager.deleteTombstone(logPath)
    }

    /**
     * 网络初始化
     */

    private fun initNetHttp() {
        NetConfig.initialize(XClientUrl.UPLOAD_API, this,
                        OkHttpClient.Builder()
                            .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                            .connectTimeout(90, TimeUnit.SECONDS)
                            .readTimeout(90, TimeUnit.SECONDS)
                            .writeTimeout(90, TimeUnit.SECONDS)
                            .setDebug(false)
                            .setConverter(GsonConverter())
                            .setErrorHandler(object : NetErrorHandler {
                    override fun onError(e: Throwable) {
                        // The first matching branch wins, so a type listed below a supertype it
                        // extends is never reached; NetException and else act as fallbacks.
                        // Net.debug(e) below runs for every error type.
                        when (e) {
                            is UnknownHostException -> {
                                NetConfig.app.getString(R.string.net_host_error)
                            }
                            is URLParseException -> {
                                NetConfig.app.getString(R.string.net_url_error)
                            }
                            is NetConnectException -> {
                                NetConfig.app.getString(R.string.net_connect_error)
                            }
                            is NetSocketTimeoutException -> {
                                NetConfig.app.getString(R.string.net_connect_timeout_error, e.message)
                            }
                            is DownloadFileException -> {
                                NetConfig.app.getString(R.string.net_download_error)
                            }
                            is ConvertException -> {
                                NetConfig.app.getString(R.string.net_parse_error)
                            }
                            is RequestParamsException -> {
                                NetConfig.app.getString(R.string.net_request_error)
                            }
                            is ServerResponseException -> {
                                NetConfig.app.getString(R.string.net_server_error)
                            }
                            is NullPointerException -> {
                                NetConfig.app.getString(R.string.net_null_error)
                            }
                            is NoCacheException -> {
                                NetConfig.app.getString(R.string.net_no_cache_error)
                            }
                            is ResponseException -> {
                                e.message
                            }
                            is HttpFailureException -> {
                                NetConfig.app.getString(R.string.request_failure)
                            }

                            is NetException -> {
                                NetConfig.app.getString(R.string.net_error)
                            }
                            else -> {
                                NetConfig.app.getString(R.string.net_other_error)
                            }
                        }
                        // Passes the throwable to Net's debug output after the type has been
                        // matched.
                        Net.debug(e)
                    }
                })
                .addInterceptor(LogRecordInterceptor(false))
        )
    }

    /**
     * 判断当前进程是否为主进程
     * @return true 当前进程名称为应用包名；反之，false
     */


    fun isOnMainProcess(): Boolean {
        // Returns true only when a running process has both this process's pid and a name equal to
        // the package name. Processes named with a suffix, such as `:remote`, therefore return
        // false. A null or empty process list also returns false. Each entry that is checked is
        // logged before the comparison.
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val processInfoList = am.runningAppProcesses
        if (processInfoList == null || processInfoList.size == 0) return false
        for (info in processInfoList) {
            CfLog.d("ddmeng", "== my pid: ${Process.myPid()}==")
            CfLog.d("ddmeng", "runningAppProcess processName: ${info.processName}")
            CfLog.d("ddmeng", "runningAppProcess pid: ${info.pid}")
            val mainProcess = info.pid == Process.myPid() && packageName == info.processName
            if (mainProcess) {
                return true
            }
        }
        return false
    }

    /**
     * 网易云信观察者
     */
    open val mSyncChannelListObserver: Observer<ArrayList<SyncChannelListEvent>> = Observer {
        when (App.mInstance.mAppSettingBean?.audioVideoOpen == true) {
            true -> {
                CfLog.d("ChannelCommonEvent", "send 111-${it.size}--${com.blankj.utilcode.util.GsonUtils.toJson(it)}")
                EventBus.getDefault().post(it)
            }
            false -> {
                //拦截消息(没通话权限)
                CfLog.d("ChannelCommonEvent", "filter 111-${it.size}--${com.blankj.utilcode.util.GsonUtils.toJson(it)}")

            }
        }
    }

    /**
     * Uses the same permission gate as the channel-list observer. Allowed invite acks are wrapped
     * in `SyncInviteAckEvent` before posting, so subscribers listen for the wrapper and not the
     * SDK type.
     */
    open val mInviteAckEventObserver: Observer<InviteAckEvent> = Observer {
        when (App.mInstance.mAppSettingBean?.audioVideoOpen == true) {
            true -> {
                CfLog.d("ChannelCommonEvent", "send InviteAckEvent-${it.eventType}--${com.blankj.utilcode.util.GsonUtils.toJson(it)}")
                EventBus.getDefault().post(SyncInviteAckEvent(it))
            }
            false -> {
                //拦截消息(没通话权限)
                CfLog.d("ChannelCommonEvent", "filter InviteAckEvent-${it.eventType}--${com.blankj.utilcode.util.GsonUtils.toJson(it)}")

            }
        }
    }

    /**
     * Uses the same gate again for online signalling events. Here the raw `ChannelCommonEvent` is
     * posted without a wrapper, and the drop is logged under a different tag.
     */
    open val mOnlineNotification: Observer<ChannelCommonEvent> = Observer {
        when (App.mInstance.mAppSettingBean?.audioVideoOpen == true) {
            true -> {
                CfLog.d("ChannelCommonEvent", "send onOnlineEvent-${it.eventType}--${com.blankj.utilcode.util.GsonUtils.toJson(it)}")
                EventBus.getDefault().post(it)
            }
            false -> {
                //拦截消息(没通话权限)
                CfLog.d("p2p_video", "filter onOnlineEvent-${it.eventType}--${com.blankj.utilcode.util.GsonUtils.toJson(it)}")

            }
        }

    }


    /**
     * nrtc 回调
     */
    open val mNERtcCallback: NERtcCallbackEx = object : NERtcCallbackEx {
        override fun onError(code: Int) {}
        override fun onWarning(code: Int) {}

        // Posted whatever `result` is, so subscribers must check it to tell a successful join from
        // a failed one.
        override fun onJoinChannel(result: Int, channelId: Long, elapsed: Long, uid: Long) {
            EventBus.getDefault().post(
                JoinChannelEvent(
                    result,
                    channelId,
                    elapsed,
                    uid
                )
            )
        }

        override fun onReJoinChannel(result: Int, channelId: Long) {}
        override fun onLeaveChannel(result: Int) {}

        // The deprecated single-argument join and leave overloads do nothing. Subscribers receive
        // joins and leaves only through the overloads that carry extra info.
        @Deprecated("Deprecated in Java")
        override fun onUserJoined(uid: Long) {
        }

        @Deprecated("Deprecated in Java")
        override fun onUserLeave(uid: Long, reason: Int) {
        }

        // The extra info is passed through as received and may be null.
        override fun onUserJoined(uid: Long, extra: NERtcUserJoinExtraInfo?) {
            EventBus.getDefault().post(
                UserJoinedEvent(
                    uid,
                    extra
                )
            )
        }

        // The leave reason and extra info are passed through unchanged, and the extra info may be
        // null.
        override fun onUserLeave(uid: Long, reason: Int, userLeaveExtraInfo: NERtcUserLeaveExtraInfo?) {
            EventBus.getDefault().post(
                UserLeaveEvent(
                    uid,
                    reason,
                    userLeaveExtraInfo
                )
            )
        }

        override fun onClientRoleChange(oldRole: Int, newRole: Int) {}
        override fun onUserAudioStart(userId: Long) {
            EventBus.getDefault().post(
                UserAudioStartEvent(
                    userId

                )
            )
        }

        override fun onUserAudioStop(userId: Long) {
            EventBus.getDefault().post(
                UserAudioStopEvent(
                    userId
                )
            )
        }

        @Deprecated("Deprecated in Java")
        override fun onUserVideoMute(uid: Long, muted: Boolean) {
        }


        // This deprecated overload only logs. No mute event is posted from it or from the other
        // mute overloads.
        @Deprecated("Deprecated in Java")
        override fun onUserAudioMute(uid: Long, muted: Boolean) {
            CfLog.d("group_call", "onUserAudioMute uid:" + uid + " mute:" + muted)
        }

        // `maxProfile` is forwarded unchanged, so subscribers can choose a video profile for the
        // user who started sending video.
        override fun onUserVideoStart(userId: Long, maxProfile: Int) {
            EventBus.getDefault().post(
                UserVideoStartEvent(
                    userId,
                    maxProfile
                )
            )
        }

        override fun onUserVideoStop(userId: Long) {
            EventBus.getDefault().post(
                UserVideoStopEvent(
                    userId
                )
            )
        }

        // Substream start and stop get their own event types, separate from the main video stream
        // events above.
        override fun onUserSubStreamVideoStart(uid: Long, maxProfile: Int) {
            EventBus.getDefault().post(
                UserSubStreamVideoStartEvent(
                    uid,
                    maxProfile
                )
            )
        }

        override fun onUserSubStreamVideoStop(uid: Long) {
            EventBus.getDefault().post(
                UserSubStreamVideoStopEvent(
                    uid
                )
            )
        }

        override fun onUserSubStreamAudioStart(uid: Long) {}
        override fun onUserSubStreamAudioStop(uid: Long) {}
        override fun onUserSubStreamAudioMute(uid: Long, muted: Boolean) {}
        // Posted with the SDK's reason code. Reconnect and connection-state callbacks below post
        // nothing.
        override fun onDisconnect(reason: Int) {
            EventBus.getDefault().post(
                DisconnectEvent(reason)
            )
        }

        override fun onConnectionTypeChanged(newConnectionType: Int) {}
        override fun onReconnectingStart() {}
        override fun onConnectionStateChanged(state: Int, reason: Int) {}
        override fun onLiveStreamState(taskId: String, liveUrl: String, code: Int) {}
        // The single-argument volume overload is ignored, and only the overload that includes
        // `vad` posts an event.
        override fun onLocalAudioVolumeIndication(volume: Int) {}
        override fun onLocalAudioVolumeIndication(volume: Int, vad: Boolean) {
            EventBus.getDefault().post(
                LocalAudioVolumeIndicationEvent(volume, vad)
            )
        }

        // The speaker array and its entries may be null, and they are passed to subscribers
        // unchanged.
        override fun onRemoteAudioVolumeIndication(speakers: Array<NERtcAudioVolumeInfo?>?, totalVolume: Int) {
            EventBus.getDefault().post(
                RemoteAudioVolumeIndicationEvent(speakers, totalVolume)
            )
        }

        override fun onLastmileQuality(quality: Int) {}
        override fun onLastmileProbeResult(result: LastmileProbeResult?) {}
        override fun onVirtualBackgroundSourceEnabled(enabled: Boolean, reason: Int) {}
        override fun onLocalVideoWatermarkState(mode: NERtcVideoStreamType?, state: Int) {}
        override fun onRemoteSubscribeFallbackToAudioOnly(
            userId: Long,
            isFallback: Boolean,
            mode: NERtcVideoStreamType?
        ) {
        }

        override fun onRemoteVideoSizeChanged(
            userId: Long,
            videoType: NERtcVideoStreamType?,
            width: Int,
            height: Int
        ) {
        }

        override fun onPermissionKeyWillExpire() {}
        override fun onFirstVideoDataReceived(uid: Long) {

        }

        override fun onFirstVideoDataReceived(mode: NERtcVideoStreamType?, uid: Long) {
        }

        override fun onFirstVideoFrameDecoded(uid: Long, width: Int, height: Int) {

        }

        override fun onFirstVideoFrameDecoded(mode: NERtcVideoStreamType?, uid: Long, width: Int, height: Int) {
        }

        override fun onFirstVideoFrameRender(
            uid: Long,
            streamType: NERtcVideoStreamType?,
            width: Int,
            height: Int,
            elapsedTime: Long
        ) {
        }

        override fun onFirstAudioDataReceived(uid: Long) {}
        override fun onFirstAudioFrameDecoded(uid: Long) {}
        override fun onVideoDeviceStageChange(state: Int) {}
        override fun onAudioDeviceStateChange(deviceType: Int, deviceState: Int) {}
        // Uses the fully qualified event class because it is not imported above.
        override fun onAudioDeviceChanged(selectedDevice: Int) {
            EventBus.getDefault().post(
                com.android.common.eventbus.AudioDeviceChangedEvent(selectedDevice)
            )
        }

        override fun onAudioMixingStateChanged(reason: Int) {}
        override fun onAudioMixingTimestampUpdate(timestampMs: Long) {}
        override fun onAudioEffectFinished(effectId: Int) {}
        override fun onAudioEffectTimestampUpdate(effectId: Long, timestampMs: Long) {}
        override fun onLocalPublishFallbackToAudioOnly(
            isFallback: Boolean,
            mode: NERtcVideoStreamType?
        ) {
        }

        override fun onLocalAudioFirstPacketSent(audioStreamType: NERtcAudioStreamType?) {}
        override fun onRecvSEIMsg(uid: Long, seiMsg: String?) {}
        override fun onMediaRelayStatesChange(channel: Int, error: String?) {}
        override fun onMediaRelayReceiveEvent(event: Int, channel: Int, error: String?) {}
        override fun onLocalVideoRenderSizeChanged(
            streamType: NERtcVideoStreamType?,
            width: Int,
            height: Int
        ) {
        }

        override fun onCameraFocusChanged(rect: Rect?) {}
        override fun onCameraExposureChanged(rect: Rect?) {}
        override fun onAudioRecording(statusCode: Int, filePath: String?) {}
        // Forwards the audio and video ban flags together, so a subscriber sees both in one event.
        override fun onMediaRightChange(isAudioBanned: Boolean, isVideoBanned: Boolean) {
            EventBus.getDefault().post(
                MediaRightChangeEvent(isAudioBanned, isVideoBanned)
            )
        }

        override fun onLabFeatureCallback(key: String?, params: Any?) {}

        override fun onUserVideoMute(mediatype: NERtcVideoStreamType?, uid: Long, mute: Boolean) {
        }

        override fun onUserVideoProfileUpdate(uid: Long, maxProfile: Int) {
        }

        override fun onUpdatePermissionKey(key: String?, error: Int, timeout: Int) {
        }

        override fun onUserDataStart(uid: Long) {
        }

        override fun onUserDataStop(uid: Long) {
        }

        override fun onUserDataStateChanged(uid: Long) {
        }

        override fun onUserDataBufferedAmountChanged(uid: Long, previousAmount: Long) {
        }

        override fun onUserDataReceiveMessage(uid: Long, data: ByteBuffer?, size: Long) {
        }

        override fun onApiCallExecuted(api: String?, result: Int, msg: String?) {
        }

    }


    /**
     * Every custom notification's content is turned into bytes, decrypted by `XClient` and parsed
     * as a protobuf `CMessage.Message`. The `when` then takes the first payload whose has-check is
     * true. A payload with no branch is only logged through `payloadCase`. Any exception from
     * decrypting, parsing or dispatching is caught below and reported, and nothing is rethrown to
     * the SDK.
     */
    open val mCustomNotificationObserver: Observer<CustomNotification> = Observer<CustomNotification> { notification ->
        try {
            CfLog.d(TAG, "通知内容:${notification.content}")
            val message = CMessage.Message.parseFrom(XClient.decryptMessage(notification.content.toByteArray()))
            CfLog.d(TAG, "消息内容：${ProtoJsonUtil.toJson(message)}")
            CfLog.d(TAG, "消息内容：${message.payloadCase}")
            when {
                message.hasRtcScreenShareChange() -> {
                    CfLog.d(TAG, "消息内容：${message.payloadCase}hasRtcScreenShareChange")
                    // RTC 屏幕共享状态变更
                    EventBus.getDefault().post(RtcScreenStateChangeEvent(message.rtcScreenShareChange))
                    // Screen-share changes go to two places: an EventBus post, and a direct call
                    // so the floating player updates even if no screen is subscribed.
                    LiveRoomFloatPlayerManager.onRtcScreenStateChangeEvent(message.rtcScreenShareChange)
                }
                message.hasHasRtcStateChange() -> {
                    CfLog.d(TAG, "消息内容：${message.payloadCase}hasHasRtcStateChange")
                    // 上麦变化通知
                    EventBus.getDefault().post(RtcApplyStateChangeEvent(message.hasRtcStateChange))
                }
                message.hasHasRtcApply() -> {
                    CfLog.d(TAG, "消息内容：${message.payloadCase}hasHasRtcApply")
                    // 上麦申请
                    EventBus.getDefault().post(UpdateRtcApplyEvent())
                }
                message.hasHasRtcInvite() -> {
                    CfLog.d(TAG, "消息内容：${message.payloadCase}hasRtcInvite111")
                    // 上麦邀请
                    EventBus.getDefault().post(LiveRtcInvitationEvent(message.hasRtcInvite))
                }
                message.hasEnterpriseStateChange() -> {
                    // Enterprise state changes go to `RoomHelper` instead of being posted here.
                    CfLog.d(TAG, "消息内容：${message.payloadCase}hasEnterpriseStateChange")
                    // 申请进入企业状态消息
                    RoomHelper.enterpriseApplyStateChange(message.enterpriseStateChange)
                }
                message.hasHasEnterpriseApply() -> {
                    CfLog.d(TAG, "消息内容：${message.payloadCase}hasEnterpriseApply")
                    // 收到加入企业申请
                    EventBus.getDefault().post(UpdateEnterpriseApplyEvent())
                }
                // Transfer notices update stored message status through `CustomMessageHelper`
                // rather than going through EventBus.
                message.hasTransferUpdateNotice() -> {
                    //  转账服务通知
                    CustomMessageHelper.updateTransferMessageStatus(message.transferUpdateNotice)
                }
                message.hasFriendApplyStateChange() -> {
                    // 好友管理
                    // 好友申请反馈
                    RoomHelper.friendApplyStateChange(message.friendApplyStateChange)
                }
                message.hasFriendApply() -> {
                    // 收到好友申请
                    EventBus.getDefault().post(UpdateFriendApplyEvent())
                }
                message.hasFriendStateChange() -> {
                    // 好友状态变化
                    if (message.friendStateChange != null && message.friendStateChange.opr == 2) {
                        EventBus.getDefault().post(NotifyFriendListEvent())
                        EventBus.getDefault().post(UpdateFriendStateChangeEvent())
                        message.friendStateChange?.let {
                            EventBus.getDefault().post(DeleteConversationEvent(it.fromId.toString()))
                        }
                    }
                }
                message.hasGroupApplyStateChange() -> {
                    // 群组申请状态消息
                    EventBus.getDefault().post(UpdateNotificationEvent(message.groupApplyStateChange.arrList))
                }
                message.hasGroupApplyListChange() -> {
                    // 群组申请列表消息
                    EventBus.getDefault().post(UpdateTeamListEvent())
                    EventBus.getDefault().post(UpdateNotificationEvent())
                }

                message.hasNoticeUserBan() -> {//封号
                    Log.d(TAG, ":账号被封了 ")
                    // The ban time is sent as a string of whole seconds, and any fractional part
                    // of the timestamp is dropped.
                    EventBus.getDefault().post(NoticeUserBanEvent(message.noticeUserBan.reason, message.noticeUserBan.banTime.seconds.toString()))
                }
                // Only logged. Nothing is posted for temporary-chat state changes.
                message.hasTempChatStateChange() -> { //临时会话状态发生变更
                    Log.d(TAG, ":临时会话状态发生变更 ")

                }
            }
        } catch (e: Exception) {
            // Reached for a failed decrypt, a protobuf parse error or any throw during dispatch.
            // The raw content, delivery flag, sender and session type are attached as Crashlytics
            // keys. A non-fatal report follows, so the failing payload can be inspected later.
            Log.v(TAG, "自定义他通知解析错误：${e.message}")
            Firebase.crashlytics.setCustomKeys {
                key("消息内容", notification.content)
                key("isSendToOnlineUserOnly", notification.isSendToOnlineUserOnly.toString())
                key("from", notification.fromAccount)
                key("sessionType", notification.sessionType.toString())
                key("Exception", e.message.toString())
            }
            //自定义通知解析异常上报
            Firebase.crashlytics.recordException(AppException(1542, "自定义通知"))


        }
    }


}
