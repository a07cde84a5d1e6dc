/*
 * Wraps XClient.queryService's callback as a suspend call that returns the group red envelope
 * config response. The coroutine resumes with the full ApiResponse on success and with the
 * original exception on any failure. AppException codes 401, 1201 and 1045 also start a logout and
 * a move to login, handled locally when login is already on top and through a fresh task
 * otherwise.
 */
package com.android.chat.viewmodel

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
import com.api.core.GetGroupRedEnvelopeConfigResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Timeouts below 30000 are replaced by 30000: 5000 becomes 30000, while 60000 is passed through as
 * 60000.
 */
suspend fun requestTeamRedEnvelopeSettingSync(type: Int, path: String, paramString: String, timeout: Int): ApiResponse<GetGroupRedEnvelopeConfigResponseBean> =

    // 将回调方式的API请求改造为挂起函数
    suspendCancellableCoroutine { continuation ->

        XClient.queryService(type, path, paramString,
            object : Callback<GetGroupRedEnvelopeConfigResponseBean>() {
                override fun onFail(ex: Exception) {
                    super.onFail(ex)
                    if (ex is AppException) {
                        val e = ex as AppException
                        var errorMsg = e.errorMsg
                        // Only these three codes trigger logout; other AppException codes are
                        // rethrown to the caller unchanged.
                        if (e.errorCode == 401 || e.errorCode == 1201 || e.errorCode == 1045) {
                            // This logout coroutine is launched without being joined, so the rest
                            // of this handler runs while it may still be in progress.
                            MainScope().launch {
                                UserUtil.logout()
                            }
                            // When the foreground activity's class name starts with the
                            // LoginActivity name, the user is already at login, so no task
                            // clearing is done.
                            if (ActivityUtils.getTopActivity() != null &&
                                !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) &&
                                ActivityUtils.getTopActivity().javaClass.name.startsWith("com.android.wangwang.ui.login.LoginActivity")
                            ) {

                                // A ban (1045) posts a popup event with the server message; 401
                                // and 1201 post a LogOutEvent with the exception message.
                                if (e.errorCode == 1045) {
                                    EventBus.getDefault().post(
                                        NoticeUserBanShowPopEvent(
                                            NoticeUserBanEvent(e.errorMsg, "")
                                        )
                                    )
                                } else {
                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                }
                                ActivityUtils.startActivity(LoginActivity::class.java)
                                continuation.resumeWithException(ex)
                                // Leaving early keeps the sticky event, the ARouter navigation and
                                // finishAllActivities from running.
                                return
                            }
                            //处理退出
                            if (e.errorCode == 1045) {
                                // The ban notice is posted as sticky so a subscriber that
                                // registers only after login opens still receives it.
                                EventBus.getDefault().postSticky(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(e.errorMsg, "")
                                    )
                                )
                            }

                            // NEW_TASK with CLEAR_TASK starts login as the only task; SOURCE is
                            // false only for 1045, and DATA here is the AppException's errorMsg.
                            ARouter.getInstance().build("/main/LoginActivity").withFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            ).withInt("TYPE", 1).withBoolean(
                                "SOURCE",
                                e.errorCode == 401 || e.errorCode == 1201
                            ).withString("DATA", e.errorMsg).navigation()

                            ActivityUtils.finishAllActivities()
                            continuation.resumeWithException(ex)
                        } else {
                            if (TextUtils.isEmpty(errorMsg)) {
                                errorMsg = ex.message.orEmpty()
                            }
                            continuation.resumeWithException(ex)
                        }
                    } else {
                        // Any exception that is not an AppException goes straight back to the
                        // caller.
                        continuation.resumeWithException(ex)
                    }
                }

                // The caller receives the ApiResponse as delivered, without calling the base
                // onSuccess.
                override fun onSuccess(data: ApiResponse<GetGroupRedEnvelopeConfigResponseBean>) {
                    continuation.resume(data)
                }
            },
            if (timeout < 30000) 30000 else timeout
        )
    }
