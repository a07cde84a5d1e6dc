/*
 * Turns XClient's callback-based queryService call into a suspending call. On success it returns
 * the ApiResponse, and on failure it throws the exception it received. Before throwing, failures
 * that carry the codes 401, 1201 or 1045 also start a logout and send the user to the login
 * screen, and 1045 also posts a ban popup event over EventBus. The caller picks the service type,
 * path, body and timeout, and the timeout is raised to at least 30000.
 */
package com.android.shoppingmall.viewmodel

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.finance.PayOrderWithHFBResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * 付款请求
 */
suspend fun goPaymentRequest(type : Int, url : String, data: String, timeOut : Int) = suspendCancellableCoroutine<ApiResponse<PayOrderWithHFBResponseBean>> {
    // The timeout passed on is the larger of timeOut and 30000, so 5000 becomes 30000 and 45000
    // stays 45000.
    XClient.queryService(type, url, data, object : Callback<PayOrderWithHFBResponseBean>() {
        override fun onFail(e: Exception) {
            super.onFail(e)
            if (e is AppException) {
                val errMsg = e.errorMsg ?: ""
                // 登录失效或账号被封禁：退出登录并回到登录页
                if (e.errorCode == 401 || e.errorCode == 1201 || e.errorCode == 1045){
                    // The logout is launched and not awaited, so the checks and navigation below
                    // run before it finishes.
                    MainScope().launch { UserUtil.logout() }

                    if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name))
                    {
                        val currentActivityName = ActivityUtils.getTopActivity().javaClass.name
                        // When the login screen is already on top, the events are posted without
                        // sticky because a live subscriber can receive them. The other activities
                        // are then closed, and the early return skips the relaunch below.
                        if (currentActivityName.contains("com.android.wangwang.ui.login.LoginActivity"))
                        {
                            if (e.errorCode == 1045){
                                EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(e.errorMsg, "")))
                            }else{
                                EventBus.getDefault().post(LogOutEvent(e.message))
                            }
                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                            it.resumeWithException(e)
                            return
                        }
                    }

                    if (e.errorCode == 1045){
                        // Posted sticky so that the login screen launched next still receives the
                        // ban event after it registers.
                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(e.errorMsg, "")))
                    }
                    // SOURCE is true for 401 and 1201 and false for 1045, and the two task flags
                    // replace the whole back stack with the login screen.
                    ARouter.getInstance().build("/main/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withInt("TYPE", 1)
                        .withBoolean("SOURCE", e.errorCode == 401 || e.errorCode == 1201)
                        .withString("DATA", e.errorMsg).navigation()
                    ActivityUtils.finishAllActivities()
                    it.resumeWithException(e)
                } else if (TextUtils.isEmpty(errMsg)) {
                    val errorMsg = e.message
                    it.resumeWithException(e)
                } else {
                    it.resumeWithException(e)
                }
            } else {
                // Every failure path ends by resuming with the original exception, so the awaiting
                // caller throws e.
                it.resumeWithException(e)
            }
        }

        // The whole response is handed back unchanged, and any status inside it is left to the
        // caller.
        override fun onSuccess(result: ApiResponse<PayOrderWithHFBResponseBean>) {
            it.resume(result)
        }

    }, if (timeOut < 30000) 30000 else timeOut)
}
