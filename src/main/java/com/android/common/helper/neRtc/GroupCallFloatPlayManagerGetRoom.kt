/*
 * Fetches an RTC room over XClient and, on success, stores it on GroupCallFloatPlayManager,
 * initializes the SDK on the main thread and joins the NERtc channel. suspendCancellableCoroutine
 * turns the callback call into a suspend call: getRoomCallback resumes it with the response or
 * with an exception. A non-success response and a thrown failure end the same way: the host posts
 * SendGroupNimMessage, then the manager is released. Error codes 401, 1201 and 1045 also trigger a
 * logout and a move to the login screen before the failure is reported.
 */
package com.android.common.helper.neRtc

import com.alibaba.android.arouter.launcher.ARouter
import android.text.TextUtils
import com.android.common.App
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.eventbus.SendGroupNimMessage
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.RtcRoomBean
import com.blankj.utilcode.util.ToastUtils
import com.netease.lava.nertc.sdk.NERtcEx
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope

internal suspend fun getRoom(paramString: String) {
    // runCatching covers only the request, so a cancellation of the calling coroutine also lands
    // in onFailure below. Exceptions thrown inside the onSuccess block are not caught here.
    val resultOr = kotlin.runCatching {
        withContext(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                suspendCancellableCoroutine<ApiResponse<RtcRoomBean>> { continuation ->
                    XClient.queryService(
                        8,
                        "/v1/rtc/get_room",
                        paramString,
                        getRoomCallback(continuation = continuation),
                        30 * 1000
                    )
                }
            }
        }
    }

    resultOr.onSuccess { response ->
        if (response.isSuccess()) {
            // Stored before initializeNetSDK and joinChannel. A failed init releases, which clears
            // it, and the join is then skipped.
            GroupCallFloatPlayManager.mRtcTRoom = response.data
            withContext(Dispatchers.Main) { GroupCallFloatPlayManager.initializeNetSDK(App.mInstance.mFlavor) }
            if (GroupCallFloatPlayManager.mRtcTRoom == null) return@onSuccess
            CfLog.d("group_call", "小窗-获取房间并获取token成功，joinChannel")
            // The channel name is the room id as a string and the uid is the NIM id parsed to
            // Long. A non-numeric NIM id throws NumberFormatException out of getRoom, since this
            // block is outside runCatching.
            NERtcEx.getInstance()
                .joinChannel(
                    GroupCallFloatPlayManager.mRtcTRoom!!.token.token,
                    GroupCallFloatPlayManager.mRtcTRoom!!.id.toString(),
                    UserUtil.getNimId().toLong()
                )
        } else {
            // The host posts SendGroupNimMessage with the team NIM id and creator id before
            // release.
            if (GroupCallFloatPlayManager.isHost) {
                EventBus.getDefault().post(
                    SendGroupNimMessage(
                        GroupCallFloatPlayManager.mTeamNimId,
                        GroupCallFloatPlayManager.mCreatorAccountId.toInt()
                    )
                )
            }
            GroupCallFloatPlayManager.release()
        }
    }.onFailure {
        ToastUtils.showShort(it.message)
        if (GroupCallFloatPlayManager.isHost) {
            EventBus.getDefault().post(
                SendGroupNimMessage(
                    GroupCallFloatPlayManager.mTeamNimId,
                    GroupCallFloatPlayManager.mCreatorAccountId.toInt()
                )
            )
        }
        GroupCallFloatPlayManager.release()
    }
}

/**
 * Builds the callback that completes getRoom's continuation. onSuccess resumes with the response;
 * onFail resumes with the exception after starting the logout flow for the codes handled below.
 */
private fun getRoomCallback(
    continuation: CancellableContinuation<ApiResponse<RtcRoomBean>>,
): Callback<RtcRoomBean> {
    return object : Callback<RtcRoomBean>() {
        override fun onFail(ex: Exception) {
            super.onFail(ex)
            if (ex is AppException) {
                val errorMsg = ex.errorMsg
                run {
                    // Any other code only fails the request. Because run is inline, return leaves
                    // onFail itself, so no logout happens. Non-AppException errors skip this block
                    // and fail at the end.
                    if (ex.errorCode != 401 && ex.errorCode != 1201) {
                        if (ex.errorCode != 1045) {
                            if (TextUtils.isEmpty(errorMsg)) ex.message
                            continuation.resumeWithException(ex)
                            return
                        }
                    }
                }

                // Session expired or account banned: log out and go back to the login screen
                MainScope().launch {
                    UserUtil.logout()
                }
                val activity = ActivityUtils.getTopActivity()
                var isLogin = false
                // The login screen is found by a substring match on the top activity's class name.
                // With no top activity, isLogin stays false and the code navigates.
                if (activity != null && !TextUtils.isEmpty(activity.javaClass.name)) {
                    val className = activity.javaClass.name
                    if (className.contains("com.android.wangwang.ui.login.LoginActivity")) {
                        isLogin = true
                        if (ex.errorCode == 1045) {
                            EventBus.getDefault()
                                .post(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(
                                            ex.errorMsg,
                                            ""
                                        )
                                    )
                                )
                        } else {
                            EventBus.getDefault().post(LogOutEvent(ex.message))
                        }
                        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                    }
                }
                if (!isLogin) {
                    // A sticky post keeps the ban event for a subscriber that registers later,
                    // such as the login screen opened just below.
                    if (ex.errorCode == 1045) {
                        EventBus.getDefault()
                            .postSticky(
                                NoticeUserBanShowPopEvent(
                                    NoticeUserBanEvent(
                                        ex.errorMsg,
                                        ""
                                    )
                                )
                            )
                    }
                    // For example, code 1201 opens the route with TYPE 1, SOURCE true and DATA set
                    // to the error message. Code 1045 sends SOURCE false.
                    ARouter
                        .getInstance().build("/main/LoginActivity")
                        .withFlags(268468224)
                        .withInt("TYPE", 1)
                        .withBoolean(
                            "SOURCE",
                            ex.errorCode == 401 || ex.errorCode == 1201
                        )
                        .withString("DATA", ex.errorMsg)
                        .navigation()
                    ActivityUtils.finishAllActivities()
                }
            }
            // Reached for every non-AppException and after the logout flow, so getRoom still
            // toasts and releases.
            continuation.resumeWithException(ex)
        }

        override fun onSuccess(data: ApiResponse<RtcRoomBean>) {
            // The response is passed on even when isSuccess() is false; getRoom makes that check.
            continuation.resume(data)
        }
    }
}
