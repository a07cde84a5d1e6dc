/*
 * Wraps a callback-based XClient.queryService call in a suspending function that returns the
 * ApiResponse for a FindUserPasswdResponseBean. Success resumes the waiting coroutine with the
 * response. Failures go through onFail. For four AppException codes, onFail also logs the user
 * out, then either posts an event and finishes the top activity or navigates to the login route,
 * and then resumes with the error. Any other failure only resumes with the error.
 */
package com.android.mine.viewmodel.setting

import android.app.Activity
import android.text.TextUtils
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.FindUserPasswdResponseBean
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ActivityHelper
import unnamed.ApiResponse
import unnamed.EventCenter
import unnamed.LoginExpiredData
import unnamed.LoginExpiredEvent
import unnamed.TokenInvalidEvent
import unnamed.buildRoute
import unnamed.isActivityRunning
import unnamed.isAppInBackground
import unnamed.navigateWithError
import unnamed.resumeWithError

/**
 * type, path and paramString go to queryService unchanged, while timeout is raised to at least
 * 30000, so 10000 becomes 30000 and 45000 is kept.
 */
suspend fun findPwdRequest(type:Int,path:String,paramString:String,timeout:Int): ApiResponse<FindUserPasswdResponseBean>{
    // The caller stays suspended until a callback resumes cont, and each path through onFail and
    // onSuccess resumes it exactly once.
    val findPwdPasswdCancellable:ApiResponse<FindUserPasswdResponseBean> = suspendCancellableCoroutine { cont ->
        XClient.queryService(
            type,
            path,
            paramString,
            object : com.quarafen.app.Callback<FindUserPasswdResponseBean>() {
                override fun onFail(ex: Exception) {
                    super.onFail(ex)
                    if (ex is AppException) {
                        val errMsg = ex.errorMsg
                        // Only codes 401, 1201, 1045 and 1330 end the session here; any other
                        // AppException code skips logout and navigation.
                        if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode ==1045 || ex.errorCode ==1330) {
                            // Logout is launched in GlobalScope and not awaited, so it may still
                            // be running when the error reaches the caller.
                            GlobalScope.launch {
                                UserUtil.logout()
                            }
                            // The branch below needs a non-null top activity, the app in the
                            // foreground and isActivityRunning to report LoginActivity; failing
                            // any of these leads to the navigation branch.
                            val top: Activity? = ActivityHelper.getTopActivity()
                            //如果此时LoginActivity开启中，不需要跳转首页去登录了，在LoginActivity中去登录
                            if (top != null && !isAppInBackground() &&
                                isActivityRunning("com.android.wangwang.ui.login.LoginActivity", false)
                            ) {
                                // Code 1045 posts a LoginExpiredEvent carrying errorMsg, while the
                                // other three codes post TokenInvalidEvent with ex.message.
                                if(ex.errorCode ==1045){
                                    EventCenter.getDefault()
                                        .post(LoginExpiredEvent(LoginExpiredData(ex.errorMsg,"") ))
                                }else{
                                    EventCenter.getDefault().post(TokenInvalidEvent(ex.message))
                                }
                                LoginActivity.status
                                ActivityHelper.finishTop()
                            } else {
                                // In this branch the 1045 event uses postSticky before routing,
                                // and SOURCE is set true for 401, 1201 and 1330 but false for
                                // 1045.
                                if(ex.errorCode ==1045){
                                    EventCenter.getDefault().postSticky(LoginExpiredEvent(LoginExpiredData(ex.errorMsg,"") ))
                                }
                                //直接跳intent.flag,抹除自己
                                navigateWithError(
                                    ex,buildRoute(
                                        268468224,
                                        1,
                                        "/main/LoginActivity",
                                        "TYPE"
                                    ).withBoolean(
                                        "SOURCE",
                                        ((ex.errorCode == 401)||ex.errorCode == 1201||ex.errorCode ==1330)
                                    ),
                                    "DATA")
                            }
                            // Every session-ending path still resumes with the error after its
                            // event or navigation, so the caller sees the failure.
                            resumeWithError(ex,cont)

                        } else {
                            if (TextUtils.isEmpty(errMsg)) {
                                ex.message
                            }
                            resumeWithError(ex,cont)
                        }
                    } else {
                        // Exceptions that are not AppException skip all session handling.
                        resumeWithError(ex,cont)
                    }

                }
                // The response object is resumed directly, with no check of its contents.
                override fun onSuccess(data: ApiResponse<FindUserPasswdResponseBean>) {
                    cont.resume(data)
                }
            },
            //超时最少30秒
            if (timeout < 30000) 30000 else timeout
        )
    }
    return findPwdPasswdCancellable

}
