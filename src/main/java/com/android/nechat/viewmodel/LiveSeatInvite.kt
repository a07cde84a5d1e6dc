/*
 * Sends a live-group invite request (the bean's toString() as body) to "/v1/rtc/live_group_invite"
 * through XClient.queryService and suspends until the callback answers. The callback API is
 * bridged to a coroutine with suspendCancellableCoroutine, run inside the IO dispatcher, and
 * success resumes with the raw ApiResponse. Every failure ends by resuming with the exception.
 * Before that, AppException codes 401, 1201 and 1045 log the user out and send the app to the
 * login screen, and 1045 also posts a ban popup event. Each failure path resumes the continuation
 * exactly once.
 */
package com.android.nechat.viewmodel

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.LiveGroupApplyRspBean
import com.api.core.LiveGroupInviteReqBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

//房间管理——邀请上麦
suspend fun liveSeatInvite(bean: LiveGroupInviteReqBean): ApiResponse<LiveGroupApplyRspBean> {
    return withContext(Dispatchers.IO) {
        // The coroutine stays suspended until onSuccess or onFail resumes cont, so the callback
        // must resume it on every path or the caller hangs.
        suspendCancellableCoroutine { cont ->
            XClient.queryService(
                4,
                "/v1/rtc/live_group_invite",bean.toString(), object : Callback<LiveGroupApplyRspBean>() {
                    override fun onSuccess(data: ApiResponse<LiveGroupApplyRspBean>) {
                        // The whole ApiResponse is handed back unwrapped, so the caller inspects
                        // its fields itself.
                        cont.resume(data)
                    }

                    override fun onFail(ex: Exception) {
                        super.onFail(ex)
                        // Only AppException carries errorCode and errorMsg; any other exception
                        // goes straight to the caller.
                        if(ex is AppException){
                            val errorMsg: String = ex.errorMsg
                            // Only these three codes force a logout and redirect; any other
                            // AppException code just fails the call.
                            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                // Logout is launched on the main dispatcher and is not awaited, so
                                // the navigation below can run before it completes.
                                MainScope().launch {
                                    UserUtil.logout() //用户注销
                                }
                                // The top activity is checked for null and an empty class name
                                // before its name is read.
                                if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                        ActivityUtils.getTopActivity().javaClass.name
                                    )
                                ) {
                                    val className: String = ActivityUtils.getTopActivity().javaClass.name
                                    // If the login screen is already on top, it is restarted
                                    // instead of clearing the task, and a plain (non-sticky) event
                                    // reaches the screen that is already subscribed.
                                    if (className.contains("com.android.wangwang.ui.login.LoginActivity")) {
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
                                            EventBus.getDefault().post(LogOutEvent(ex.message));
                                        }
                                        run { LoginActivity.MODE_ACCOUNT }
                                        ActivityUtils.startActivity(
                                            LoginActivity::class.java
                                        )
                                        // Returning here skips the redirect below; without it cont
                                        // would be resumed twice, which throws
                                        // IllegalStateException.
                                        return cont.resumeWithException(ex)
                                    }
                                }
                                // Sticky posting keeps the ban event until a subscriber registers,
                                // so the login screen opened below still receives it.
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
                                //跳转登录界面
                                ARouter.getInstance()
                                    .build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .withInt("TYPE", 1)
                                    .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                    .withString("DATA", ex.errorMsg)
                                    .navigation()
                                // Example: errorCode 1045 with no login screen on top posts the
                                // sticky ban event, opens "/main/LoginActivity" with SOURCE false
                                // and DATA errorMsg, then finishes every open activity.
                                ActivityUtils.finishAllActivities() //清空所有界面
                                // The caller still gets the exception after the redirect, so it
                                // must handle failure as well.
                                cont.resumeWithException(ex)
                            } else {
                                val errorMsg2: String? = if (TextUtils.isEmpty(errorMsg)) ex.message else errorMsg // 错误描述
                                cont.resumeWithException(ex)
                            }
                        }else{
                            cont.resumeWithException(ex)
                        }
                    }
                },30000
            )
        }
    }
}
