package com.android.mine.viewmodel.setting

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.ext.request
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.ResetUserPasswdRequestBean
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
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
 * Drives the reset-password call and publishes its outcome through resetResultLiveData.
 */
class ResetPwdViewModel : BaseViewModel() {
    val resetResultLiveData = MutableLiveData<Any>()

    /**
     * Points at the same LiveData object as resetResultLiveData, so either name observes the same
     * results.
     */
    val resetResult: MutableLiveData<Any> = resetResultLiveData

    init {
        MutableLiveData<Any?>()
    }

    /**
     * key and pwd go into ResetUserPasswdRequestBean unchanged; its toString() text is the request
     * body.
     */
    fun resetPwd(key: String, pwd: String) {
        val bean = ResetUserPasswdRequestBean(key, pwd)
        request({
            val jsonStr = bean.toString()
            // queryService gets max(timeout, 30000), so this value only counts from 30000 up.
            val timeout = 30000
            // The query is issued from an IO thread, not the caller's dispatcher.
            val res = withContext(Dispatchers.IO) {
                // Every callback path resumes cont exactly once. A second resume would throw, and
                // no resume would leave request() suspended.
                suspendCancellableCoroutine<ApiResponse<Any>> { cont ->
                    XClient.queryService(
                        4,
                        "/v1/user/reset-user-password",
                        jsonStr,
                        object : Callback<Any>() {
                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val errMsg = ex.errorMsg
                                    // Codes 401, 1201, 1045 and 1330 end the session. Any other
                                    // AppException only fails this request.
                                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045 || ex.errorCode == 1330) {
                                        // Launched on GlobalScope and not awaited, so logout
                                        // outlives this callback and may finish after the events
                                        // and navigation below.
                                        GlobalScope.launch {
                                            UserUtil.logout()
                                        }
                                        // If the app is in the foreground with a top activity and
                                        // LoginActivity running, the session end is announced by
                                        // event and the top activity is closed. Otherwise the app
                                        // navigates to the login route.
                                        val top: Activity? = ActivityHelper.getTopActivity()
                                        //如果此时LoginActivity开启中，不需要跳转首页去登录了，在LoginActivity中去登录
                                        if (top != null && !isAppInBackground() &&
                                            isActivityRunning("com.android.wangwang.ui.login.LoginActivity", false)
                                        ) {
                                            if (ex.errorCode == 1045) {
                                                EventCenter.getDefault()
                                                    .post(LoginExpiredEvent(LoginExpiredData(ex.errorMsg, "")))
                                            } else {
                                                EventCenter.getDefault().post(TokenInvalidEvent(ex.message))
                                            }
                                            LoginActivity.status
                                            ActivityHelper.finishTop()
                                        } else {
                                            if (ex.errorCode == 1045) {
                                                // Sticky, so a subscriber that registers after the
                                                // navigation below still receives the expiry data.
                                                EventCenter.getDefault().postSticky(LoginExpiredEvent(LoginExpiredData(ex.errorMsg, "")))
                                            }
                                            //直接跳intent.flag,抹除自己
                                            navigateWithError(
                                                ex, buildRoute(
                                                    268468224,
                                                    1,
                                                    "/main/LoginActivity",
                                                    "TYPE"
                                                ).withBoolean(
                                                    "SOURCE",
                                                    ((ex.errorCode == 401) || ex.errorCode == 1201 || ex.errorCode == 1330)
                                                ),
                                                "DATA")
                                        }
                                        // The caller still gets the failure after logout and
                                        // navigation have been triggered.
                                        resumeWithError(ex, cont)
                                    } else {
                                        if (TextUtils.isEmpty(errMsg)) {
                                            ex.message
                                        }
                                        resumeWithError(ex, cont)
                                    }
                                } else {
                                    resumeWithError(ex, cont)
                                }
                            }

                            // Only this path delivers data to request().
                            override fun onSuccess(data: ApiResponse<Any>) {
                                cont.resume(data)
                            }
                        },
                        //超时最少30秒
                        if (timeout < 30000) 30000 else timeout
                    )
                }
            }
            return@request res
        }, resetResultLiveData, true)
    }
}
