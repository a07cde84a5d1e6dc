/*
 * Wraps an XClient query for enterprise goods data in a suspending call. It resumes with the
 * response on success and with the exception on failure. For codes 401, 1201 and 1045 it first
 * logs the user out, posts EventBus notices and routes back to the login screen. The caller
 * supplies the request type, path, parameter string and timeout.
 */
package com.android.common.base.lifecycle

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.GetEntGoodsRspBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * A timeout under 30000 is raised to 30000, so 10000 is sent as 30000. The caller must handle the
 * thrown exception, including on the sign-out codes.
 */
suspend fun requestEnterpriseIcons(
    type: Int,
    path: String,
    paramString: String,
    timeout: Int
) = suspendCancellableCoroutine<ApiResponse<GetEntGoodsRspBean>> { continuation ->
    XClient.queryService<GetEntGoodsRspBean>(
        type,
        path,
        paramString,
        object : Callback<GetEntGoodsRspBean>() {

            override fun onFail(ex: Exception) {
                super.onFail(ex)
                if (ex is AppException) {
                    val errorMsg = ex.errorMsg
                    // Only these three codes force a sign-out, and 1045 also shows a ban popup.
                    if ((ex as AppException).errorCode == 401 || ex.errorCode == 1201|| ex.errorCode == 1045) {
                        MainScope().launch { UserUtil.logout() }
                        // If there is a top activity with a class name, that name decides whether
                        // the user is already on the login screen.
                        if (ActivityUtils.getTopActivity()!= null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)){
                            val className: String = ActivityUtils.getTopActivity().javaClass.name
                            //已经是登录界面
                            if (className.contains("com.android.wangwang.ui.login.LoginActivity")){
                                // On the login screen only an event is posted: the ban popup for
                                // 1045, and otherwise a logout event with the exception message.
                                if (ex.errorCode == 1045){
                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(ex.errorMsg, "")))
                                }else{
                                    EventBus.getDefault().post(
                                        LogOutEvent(
                                            ex.message
                                        )
                                    )
                                }
                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                continuation.resumeWithException(ex)
                                // Returning here skips the routing below, since the login screen
                                // is already in front.
                                return
                            }
                        }
                        if (ex.errorCode == 1045){
                            // Sticky so that the login screen about to open still receives the
                            // popup event once it subscribes.
                            EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(
                                NoticeUserBanEvent(ex.errorMsg, "")))
                        }
                        // Opens the login route in a cleared new task with TYPE 1, SOURCE true
                        // only for 401 or 1201, and the server's error message as DATA.
                        ARouter.getInstance()
                            .build("/main/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .withInt("TYPE", 1)
                            .withBoolean(
                                "SOURCE",
                                if (ex.errorCode == 401 || ex.errorCode == 1201) true else false
                            )
                            .withString("DATA",ex.errorMsg).navigation()
                        ActivityUtils.finishAllActivities()
                        continuation.resumeWithException(ex)
                        return
                    } else {
                        if (TextUtils.isEmpty(errorMsg)) {
                            ex.message
                        }
                    }
                }
                // Other failures reach this line and fail the call with the same exception.
                continuation.resumeWithException(ex)
            }

            override fun onSuccess(data: ApiResponse<GetEntGoodsRspBean>) {
                continuation.resume(data)
            }
        },
        if (timeout < 3000 * 10) 3000 * 10 else timeout
    )
}
