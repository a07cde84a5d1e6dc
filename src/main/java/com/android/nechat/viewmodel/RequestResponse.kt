/*
 * Turns the callback-based XClient.queryService into a suspending call that resumes with the
 * ApiResponse on success or throws the failure. AppException codes 401, 1201 and 1045 are handled
 * as a lost session: the user is logged out. Then either a login screen already on top is notified
 * through EventBus, or all activities are finished and the login route is opened. In both cases
 * the exception still reaches the caller.
 */
package com.android.nechat.viewmodel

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
 * Inline with a reified T so the Callback is built for the caller's concrete response type.
 */
suspend inline fun <reified T> requestResponse(TYPE: Int, PATH: String, PARAMS: String, timeOut: Int = 30*1000) : ApiResponse<T> {
    return suspendCancellableCoroutine {
        val  callback= object : Callback<T>() {
            override fun onFail(ex: Exception) {
                super.onFail(ex)
                if(ex is AppException){
                    var errorMsg: String? = ex.errorMsg
                    // Session invalid or account banned: log out and go back to the login screen
                    if(ex.errorCode==401||ex.errorCode==1201||ex.errorCode==1045){
                        // Logout is launched without waiting, so the navigation below runs before
                        // it finishes.
                        MainScope().launch {
                            UserUtil.logout()
                        }
                        // With no top activity this branch does nothing, and control falls through
                        // to the login navigation.
                        if (ActivityUtils.getTopActivity()==null|| TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)){
                        }else{
                            // A login screen already on top is only notified and left in place
                            // instead of being restarted.
                            if (ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")){
                                if (ex.errorCode==1045){
                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                }else{
                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                }
                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                // Returning right after resuming keeps the continuation from being
                                // resumed a second time at the end of onFail.
                                it.resumeWithException(ex)
                                return
                            }
                        }
                        if (ex.errorCode==1045){
                            // Posted as sticky so the login screen started below can still receive
                            // the ban notice once it subscribes.
                            EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                        }
                        ARouter.getInstance()
                            .build("/main/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .withInt("TYPE",1)
                            .withBoolean("SOURCE",ex.errorCode==401||ex.errorCode==1201)
                            .withString("DATA",ex.errorMsg)
                            .navigation()
                        ActivityUtils.finishAllActivities()
                        it.resumeWithException(ex)

                        return
                    }else{
                        if(TextUtils.isEmpty(errorMsg)){
                            errorMsg=ex.message
                        }
                    }
                }
                it.resumeWithException(ex)
            }
            override fun onSuccess(data: ApiResponse<T>) {
                it.resume(data)
            }
        }
        // Raises short timeouts to the floor: 0 becomes 30000, while 45000 is kept.
        val reqTimeOut=if(timeOut<30*1000) 30*1000 else timeOut
        XClient.queryService(TYPE, PATH, PARAMS, callback,reqTimeOut );
    }
}
