/*
 * Fetches the user's collected stickers through one XClient.queryService call, suspended on
 * Dispatchers.IO with an empty request body. The callback resumes the coroutine with the
 * ApiResponse on success. On failure, an AppException with code 401, 1201 or 1045 triggers a
 * logout, an event post and navigation to login before the exception is rethrown. Other failures
 * are rethrown unchanged, so callers must handle the exception.
 */
package com.android.common.base.lifecycle

import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.StickerCollectsResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun BaseViewModel.service.getMyCollectEmoji(): ApiResponse<StickerCollectsResponseBean> {
    // 30000 is already at the floor, so the clamp in the last argument passes it through
    // unchanged.
    val timeout = 30000
    return withContext(Dispatchers.IO) {
        // The callback is adapted to the coroutine here; each branch below resumes the
        // continuation once.
        suspendCancellableCoroutine {
            XClient.queryService(
                8,
                "/v1/user/sticker-collects",
                "",
                object : Callback<StickerCollectsResponseBean>() {
                    override fun onSuccess(data: ApiResponse<StickerCollectsResponseBean>) {
                        it.resume(data)
                    }

                    override fun onFail(ex: Exception) {
                        super.onFail(ex)
                        if (ex is AppException) {
                            val errorMsg = ex.errorMsg
                            when (ex.errorCode) {
                                401, 1201, 1045 -> {
                                    // Logout is launched on the main dispatcher and not awaited,
                                    // so the navigation below can happen before it finishes.
                                    MainScope().launch {
                                        UserUtil.logout()
                                    }
                                    // Checks whether the front activity's class name starts with
                                    // the LoginActivity name; if there is no front activity, the
                                    // result is false and the full router navigation runs.
                                    val notNeedLogin = ActivityUtils.getTopActivity() != null
                                            && !TextUtils.isEmpty(
                                        ActivityUtils.getTopActivity().javaClass.name
                                    )
                                            && ActivityUtils.getTopActivity().javaClass.name
                                        .startsWith("com.android.wangwang.ui.login.LoginActivity")
                                    if (notNeedLogin) {
                                        // If the login screen is already in front, a 1045 error
                                        // shows the ban popup event, and the other two codes post
                                        // a LogOutEvent with ex.message.
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().post(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        ex.errorMsg,
                                                        ""
                                                    )
                                                )
                                            )
                                        } else {
                                            EventBus.getDefault()
                                                .post(LogOutEvent(ex.message))
                                        }
                                        // Resuming and then returning ends onFail here, so the
                                        // task-clearing navigation below is skipped.
                                        ActivityUtils.startActivity(LoginActivity::class.java)
                                        it.resumeWithException(ex)
                                        return
                                    }
                                    // Only 1045 posts the ban event, and it is sticky, so a
                                    // subscriber that registers after navigation still gets it.
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().postSticky(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    ex.errorMsg,
                                                    ""
                                                )
                                            )
                                        )
                                    }
                                    // Opens the login route in a fresh task. For example, code
                                    // 1201 gives SOURCE true, while 1045 gives SOURCE false, and
                                    // TYPE is always 1.
                                    ARouter.getInstance()
                                        .build("/main/LoginActivity")
                                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                        .withInt("TYPE", 1)
                                        .withBoolean(
                                            "SOURCE",
                                            ex.errorCode == 401 || ex.errorCode == 1201
                                        )
                                        .withString("DATA", ex.errorMsg)
                                        .navigation()
                                    // All remaining activities are finished, then the caller
                                    // receives the original exception.
                                    ActivityUtils.finishAllActivities()
                                    it.resumeWithException(ex)
                                    return
                                }
                                else -> it.resumeWithException(ex)
                            }
                        } else {
                            // Any non-AppException failure is passed straight to the caller
                            // without logout or navigation.
                            it.resumeWithException(ex)
                        }
                    }
                },
                // the request waits at least 30 seconds
                if (timeout < 30000) 30000 else timeout
            )
        }
    }
}
