/*
 * Gets an RTC room for the floating video call and joins it. requestRoom turns the callback-based
 * XClient query into a suspend call. It resumes with the response or with the exception. Some
 * AppException codes first log the user out and send them to login. getRoom runs that request on
 * the IO dispatcher and clears isGenerating either way. On a successful response it stops the
 * countdown, stores the room, initializes the SDK on the main thread and joins the channel. Any
 * unsuccessful response or thrown failure releases the manager.
 */
package com.android.common.helper.neRtc

import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.App
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.RtcRoomBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.netease.lava.nertc.sdk.NERtcEx
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.greenrobot.eventbus.EventBus

/**
 * Every callback path resumes the continuation exactly once. Without that, getRoom would stay
 * suspended.
 */
private suspend fun requestRoom(paramString: String?): ApiResponse<RtcRoomBean> =
    suspendCancellableCoroutine { continuation ->
        XClient.queryService(
            8,
            "/v1/rtc/get_room",
            paramString,
            object : Callback<RtcRoomBean>() {
                override fun onSuccess(data: ApiResponse<RtcRoomBean>) {
                    continuation.resume(data)
                }

                override fun onFail(ex: java.lang.Exception) {
                    super.onFail(ex)
                    if (ex is AppException) {

                        val errorMsg = ex.errorMsg
                        val errorCode = ex.errorCode
                        // Codes 1201, 401 and 1045 force a logout. Any other AppException code is
                        // only passed back to getRoom.
                        if (errorCode == 1201 || ex.errorCode == 401 ||ex.errorCode== 1045) {
                            // The logout is launched in its own main scope, so the navigation
                            // below does not wait for it.
                            MainScope().launch {
                                UserUtil.logout()
                            }

                            // This class-name check decides between posting events to an existing
                            // login screen and rebuilding the task with a new one.
                            val isLoginTop =
                                ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                    ActivityUtils.getTopActivity().javaClass.getName()
                                ) && ActivityUtils.getTopActivity().javaClass.getName()
                                    .contains("com.android.wangwang.ui.login.LoginActivity")

                            if (isLoginTop) {
                                // Code 1045 posts a ban pop-up event. The other two codes post a
                                // logout event carrying the exception message.
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(
                                            ex.errorMsg,
                                            ""
                                        )
                                    ))
                                } else {
                                    EventBus.getDefault().post(
                                        LogOutEvent(
                                            ex.message
                                        )
                                    )
                                }
                                ActivityUtils.startActivity(
                                    LoginActivity::class.java
                                )
                            } else {
                                if (ex.errorCode == 1045) {
                                    // This event is posted sticky so that a subscriber registering
                                    // after the new login screen starts still receives it.
                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(
                                            ex.errorMsg,
                                            ""
                                        )
                                    ))
                                }
                                // Opens the login route in a cleared task with TYPE 1 and the
                                // error message as DATA. SOURCE is true for 401 or 1201 and false
                                // for 1045. All remaining activities are then finished.
                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).withInt("TYPE", 1)
                                    .withBoolean("SOURCE", ex.errorCode == 401||ex.errorCode==1201)
                                    .withString("DATA", ex.errorMsg).navigation()
                                ActivityUtils.finishAllActivities()
                            }
                            // The failure still reaches getRoom after the logout handling, which
                            // then releases the manager and shows a toast.
                            continuation.resumeWithException(ex)
                        }else {
                            if (TextUtils.isEmpty(errorMsg)) {
                                val message = ex.message
                            }
                            continuation.resumeWithException(ex)
                        }
                    }else{
                        continuation.resumeWithException(ex)
                    }
                }
            },
            30000

        )
    }


suspend fun getRoom(paramString: String?) {
    // runCatching also captures the exception rethrown by requestRoom and sends it to onFailure.
    runCatching {

        withContext(Dispatchers.IO) {
            requestRoom(paramString)

        }
    }.onSuccess {

        // The flag is cleared before the result is checked, so it resets for both successful and
        // unsuccessful responses.
        VideoFloatPlayManager.isGenerating=false
        // For example, a response whose isSuccess() is false skips the countdown close, init and
        // join, and only releases the manager.
        if (it.isSuccess()) {
            VideoFloatPlayManager.closeCountDownTimer()
            VideoFloatPlayManager.mRtcTRoom = it.data
            // The request ran on IO, but SDK initialization is switched to the main dispatcher.
            withContext(Dispatchers.Main) { VideoFloatPlayManager.initializeNetSDK(App.mInstance.mFlavor) }
            if (VideoFloatPlayManager.mRtcTRoom == null) return@onSuccess
            CfLog.d(
                "p2p_video",
                "小窗-获取房间并获取token成功，joinChannel"
            )

            // Relies on mRtcTRoom having just been set from it.data. A failed init releases, which
            // clears it, and the join is then skipped.
            NERtcEx.getInstance().joinChannel(
                VideoFloatPlayManager.mRtcTRoom!!.token.token,
                VideoFloatPlayManager.mRtcTRoom!!.id.toString(),
                UserUtil.getNimId().toLong()
            )

        } else {
            VideoFloatPlayManager.release()
        }
    }.onFailure {
        VideoFloatPlayManager.isGenerating=false
        // For the logout codes, this toast appears alongside the redirect to login.
        ToastUtils.showShort(it.message)
        VideoFloatPlayManager.release()

    }

}
