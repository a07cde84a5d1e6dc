/*
 * Requests user initialisation data and turns the callback-based XClient query into a suspending
 * call. initUser moves onto the IO dispatcher and hands the serialized parameters to
 * requestInitUser, which suspends until the callback fires. A success resumes with the response
 * unchanged, and a failure resumes with the exception. Codes 401, 1201 and 1045 also sign the user
 * out, post EventBus notices and leave only the login screen open.
 */
package com.android.common.base.lifecycle

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.BaseResponse
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.UserClientCacheBean
import com.api.core.UserClientCacheRequestBean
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

/**
 * Uses params.toString() as the request body, so that method's output is what the server receives.
 */
suspend fun BaseViewModel.service.initUser(params: UserClientCacheRequestBean): BaseResponse<UserClientCacheBean> =
    //用协程挂起的方式得到返回结果
    withContext(Dispatchers.IO) {
        requestInitUser(4, "/v1/user/init", params.toString(), 3000 * 10)
    }

/**
 * The timeout passed to XClient is never below 30000: 5000 becomes 30000, while 60000 is passed
 * unchanged.
 */
private suspend fun requestInitUser(
    type: Int,
    path: String,
    paramString: String,
    timeout: Int
) = suspendCancellableCoroutine<ApiResponse<UserClientCacheBean>> { continuation ->
    XClient.queryService<UserClientCacheBean>(
        type,
        path,
        paramString,
        object : Callback<UserClientCacheBean>() {

            override fun onFail(ex: Exception) {
                super.onFail(ex)
                if (ex is AppException) {
                    val errorMsg = ex.errorMsg
                    // Codes 401, 1201 and 1045 take the sign-out path, and any other AppException
                    // code falls through to the plain failure at the end.
                    if ((ex as AppException).errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                        // Logout is launched on a main scope and not awaited, so the event posting
                        // and navigation below go ahead without it.
                        MainScope().launch { UserUtil.logout() }
                        if (ActivityUtils.getTopActivity()!= null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)){
                            val className: String = ActivityUtils.getTopActivity().javaClass.name
                            //已经是登录界面
                            if (className.contains("com.android.wangwang.ui.login.LoginActivity")){
                                // The login screen is already showing, so no navigation is needed:
                                // 1045 shows the ban popup, while 401 and 1201 post a logout event
                                // with the exception message.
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
                                // Closes every other activity, then returns so the login screen
                                // isn't launched a second time below.
                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                continuation.resumeWithException(ex)
                                return
                            }
                        }
                        // Posted sticky because the login screen opened next may subscribe after
                        // this point and still needs the ban popup event.
                        if (ex.errorCode == 1045){
                            EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(
                                NoticeUserBanEvent(ex.errorMsg, "")))
                        }
                        // SOURCE is true for 401 and 1201 and false for 1045. The cleared task
                        // makes the new login screen the only one.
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
                // An exception that is not an AppException, or an AppException with another code,
                // fails the call here.
                continuation.resumeWithException(ex)
            }

            override fun onSuccess(data: ApiResponse<UserClientCacheBean>) {
                continuation.resume(data)
            }
        },
        if (timeout < 3000 * 10) 3000 * 10 else timeout
    )
}
