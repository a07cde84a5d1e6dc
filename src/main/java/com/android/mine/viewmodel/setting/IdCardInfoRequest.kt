/*
 * Wraps the callback-based service query in a suspending call typed to IdCardInfoResponseBean,
 * with the same session handling as the identity check. A response marked token-invalid or
 * IP-prohibited, or an AppException coded 401, 1201 or 1045, starts a logout, routes to the login
 * screen and cancels the waiting caller. Every other success resumes the caller with the typed
 * response, and every other failure is thrown back to it.
 */
package com.android.mine.viewmodel.setting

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
import com.api.finance.IdCardInfoResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.greenrobot.eventbus.EventBus

//获取身份证相关信息
suspend fun getIdCardInfoRequest(type: Int, path: String?, paramString: String?, timeout: Int): ApiResponse<IdCardInfoResponseBean> {
    // The suspension lasts until the callback fires or the coroutine is cancelled; the timeout
    // passed on is never below 30000, so 10000 becomes 30000.
    return suspendCancellableCoroutine<ApiResponse<IdCardInfoResponseBean>> { cont ->
        XClient.queryService(type, path, paramString, object : Callback<IdCardInfoResponseBean>() {
            override fun onSuccess(data: ApiResponse<IdCardInfoResponseBean>) {
                // token 失效或 IP 被禁止时退出登录
                if (data.isTokenInvalid() || data.isIPProhibited()) {
                    // Launched on a fresh main scope, the logout is started but not awaited before
                    // the screen changes below.
                    MainScope().launch {
                        UserUtil.logout()
                    }
                    // The top activity's class name is matched against the login screen, so a
                    // login screen already showing gets an event instead of being opened again.
                    if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                            ActivityUtils.getTopActivity().javaClass.name
                        ) && ActivityUtils.getTopActivity().javaClass.name.contains(
                            "com.android.wangwang.ui.login.LoginActivity"
                        )
                    ) {
                        EventBus.getDefault().post(LogOutEvent(data.msg))
                        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                    } else {
                        // NEW_TASK plus CLEAR_TASK drops the existing back stack, and TYPE 1,
                        // SOURCE true and the server message are handed to the login screen.
                        ARouter.getInstance().build("/main/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .withInt("TYPE", 1)
                            .withBoolean("SOURCE", true)
                            .withString("DATA", data.msg)
                            .navigation()
                        // The caller's await throws CancellationException here, so it never sees
                        // this response as data.
                        cont.cancel(Exception("token invalid"))
                        ActivityUtils.finishAllActivities()
                    }
                    cont.cancel()
                } else {
                    // Only here does the caller get the ID card response back as a value.
                    cont.resume(data)
                }
            }

            override fun onFail(ex: Exception) {
                super.onFail(ex)
                // Error codes are read only from AppException; any other exception type is
                // rethrown unchanged at the end.
                if (ex is AppException) {
                    val errorMsg = ex.errorMsg
                    // 401、1201、1045 需要退出登录
                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                        MainScope().launch {
                            UserUtil.logout()
                        }
                        if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                ActivityUtils.getTopActivity().javaClass.name
                            ) && ActivityUtils.getTopActivity().javaClass.name.contains(
                                "com.android.wangwang.ui.login.LoginActivity"
                            )
                        ) {
                            // On the login screen, 1045 sends the ban pop-up event while 401 and
                            // 1201 send a logout event built from the exception message.
                            if (ex.errorCode == 1045) {
                                EventBus.getDefault().post(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(
                                            ex.errorMsg, ""
                                        )
                                    )
                                )
                            } else {
                                EventBus.getDefault().post(LogOutEvent(ex.message))
                            }
                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                        } else {
                            if (ex.errorCode == 1045) {
                                // Posting sticky lets the login screen that is about to open pick
                                // up the ban notice once it subscribes.
                                EventBus.getDefault().postSticky(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(
                                            ex.errorMsg, ""
                                        )
                                    )
                                )
                            }
                            // The SOURCE flag separates 401 and 1201 (true) from the 1045 ban
                            // (false).
                            ARouter.getInstance().build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withInt("TYPE", 1)
                                .withBoolean(
                                    "SOURCE",
                                    ex.errorCode == 401 || ex.errorCode == 1201
                                )
                                .withString("DATA", ex.errorMsg)
                                .navigation()
                            cont.cancel(Exception("token invalid"))
                            ActivityUtils.finishAllActivities()
                        }
                        cont.cancel()
                    } else {
                        if (TextUtils.isEmpty(errorMsg)) {
                            ex.message
                        }
                        // Non-logout AppException codes surface to the caller as the original
                        // exception.
                        cont.resumeWithException(ex)
                    }
                } else {
                    // Failures that are not AppException skip all logout handling.
                    cont.resumeWithException(ex)
                }

            }
        }, if (timeout < 30000) 30000 else timeout)
    }
}
