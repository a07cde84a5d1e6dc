/*
 * Fetches the live-group mic application list by sending the bean's toString() to
 * "/v1/rtc/live_group_apply_lists" via XClient.queryService, suspending until the callback reports
 * back. suspendCancellableCoroutine, run inside the IO dispatcher, turns the callback into a
 * suspend result, and success returns the raw ApiResponse. All failures resume with the exception.
 * AppException codes 401, 1201 and 1045 first trigger logout and a jump to the login screen, with
 * 1045 also posting a ban popup event. The continuation is resumed once on each path.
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
import com.api.core.LiveGroupApplyListsReqBean
import com.api.core.LiveGroupApplyListsRspBean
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

//房间信息上麦列表
suspend fun liveSeatList(bean: LiveGroupApplyListsReqBean): ApiResponse<LiveGroupApplyListsRspBean> {
    return withContext(Dispatchers.IO) {
        // cont is resumed only from the callback below; a path that never resumed it would leave
        // the caller suspended forever.
        suspendCancellableCoroutine { cont ->
            XClient.queryService(
                4,
                "/v1/rtc/live_group_apply_lists",bean.toString(), object : Callback<LiveGroupApplyListsRspBean>() {
                    override fun onSuccess(data: ApiResponse<LiveGroupApplyListsRspBean>) {
                        // The response is passed through as-is; checking its contents is left to
                        // the caller.
                        cont.resume(data)
                    }

                    override fun onFail(ex: Exception) {
                        super.onFail(ex)
                        // Error codes exist only on AppException; every other exception is
                        // rethrown to the caller unchanged.
                        if(ex is AppException){
                            val errorMsg: String = ex.errorMsg
                            // 401, 1201 and 1045 lead to forced logout; other codes skip straight
                            // to failing the call.
                            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                // UserUtil.logout runs in a separate main-thread coroutine that
                                // nobody waits for, so it may still be running when the login
                                // screen opens.
                                MainScope().launch {
                                    UserUtil.logout() //用户注销
                                }
                                // Reading the class name is guarded by a null check on the top
                                // activity and a non-empty name.
                                if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                        ActivityUtils.getTopActivity().javaClass.name
                                    )
                                ) {
                                    val className: String = ActivityUtils.getTopActivity().javaClass.name
                                    // When the login screen is already showing, it is started
                                    // again rather than rebuilding the task, and the event is
                                    // posted non-sticky for the live subscriber.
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
                                        // The early return keeps the redirect below from also
                                        // running and stops a second resume of cont, which would
                                        // throw IllegalStateException.
                                        return cont.resumeWithException(ex)
                                    }
                                }
                                // postSticky holds the event for subscribers that register later,
                                // like the login screen launched next.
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
                                // Example: errorCode 401 posts no ban event, routes to
                                // "/main/LoginActivity" with SOURCE true and DATA errorMsg, and
                                // the task plus all tracked activities are closed.
                                ActivityUtils.finishAllActivities() //清空所有界面
                                // Failure still propagates after the redirect, so callers need
                                // their own error handling.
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
