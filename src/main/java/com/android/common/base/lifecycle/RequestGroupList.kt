/*
 * Turns the callback-based XClient.queryService group-list request into a suspending call that
 * returns the ApiResponse or throws. onSuccess resumes the coroutine with the received data, and
 * every path in onFail resumes it with the same exception. AppException codes 401, 1201 and 1045
 * first get extra handling: the user is logged out, ban or logout notices are posted on EventBus,
 * and the app is sent to the login screen. Only after that does the call fail.
 */
package com.android.common.base.lifecycle

import android.app.Activity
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
import com.api.core.GetGroupListResponseBean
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
 * Suspends until the callback fires. type, url and params go to XClient unchanged, but timeOut is
 * raised to a floor of 30000 before use.
 */
suspend fun requestGroupList(
    type:Int,
    url:String,
    params:String,
    timeOut:Int
): ApiResponse<GetGroupListResponseBean> {
    return suspendCancellableCoroutine {
        // The last argument is the timeout. A request asking for 5000 is sent with 30000, while
        // 45000 is kept as is.
        XClient.queryService(type,url,params,object :Callback<GetGroupListResponseBean>() {
            override fun onFail(error: Exception) {
                super.onFail(error)
                if(error is AppException){
                    val errorMsg = error.errorMsg
                    // Any code other than 401, 1201 and 1045 fails the call at once, with no
                    // session handling.
                    if (error.errorCode != 401 && error.errorCode != 1201 && error.errorCode != 1045) {
                        val msg = if (TextUtils.isEmpty(errorMsg)) {
                            error.message
                        } else errorMsg
                        it.resumeWithException(error)
                        return
                    }
                    //退出登录
                    MainScope().launch {
                        UserUtil.logout()
                    }
                    val activity: Activity? = ActivityUtils.getTopActivity()
                    if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.getName())) {
                        val name = ActivityUtils.getTopActivity().javaClass.getName()
                        // 当前已在登录界面
                        if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                            if (error.errorCode == 1045) {
                                EventBus.getDefault().post(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(
                                            error.errorMsg, ""
                                        )
                                    )
                                )
                            } else {
                                EventBus.getDefault().post(LogOutEvent(error.message))
                            }
                            ActivityUtils.startActivity(LoginActivity::class.java)
                            it.resumeWithException(error)
                            return
                        }
                    }
                    // Posted sticky so that a subscriber registering after the task is cleared
                    // still receives the ban notice. Codes 401 and 1201 post nothing on this path.
                    if (error.errorCode == 1045) {
                        EventBus.getDefault().postSticky(
                            NoticeUserBanShowPopEvent(
                                NoticeUserBanEvent(
                                    error.errorMsg, ""
                                )
                            )
                        )
                    }
                    //跳转登录
                    ARouter.getInstance().build("/main/LoginActivity")
                        .withFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                        .withInt("TYPE", 1)
                        .withBoolean("SOURCE", error.errorCode == 401 || error.errorCode == 1201)
                        .withString("DATA", error.errorMsg).navigation()
                    //清空原有的状态
                    ActivityUtils.finishAllActivities()
                    // Before this point the login route was opened in a new, cleared task with
                    // TYPE 1, SOURCE true only for 401 or 1201, and the error message as DATA. All
                    // open activities were then finished.
                    it.resumeWithException(error)
                    return
                }else{
                    // Exceptions that are not AppException carry no code, so they fail the call
                    // without logout or navigation.
                    it.resumeWithException(error)
                }
            }

            // The response body is not inspected here, so the caller has to check its contents.
            override fun onSuccess(data: ApiResponse<GetGroupListResponseBean>) {
                it.resume(data)
            }
        },if (timeOut<30000) 30000 else timeOut)
    }
}
