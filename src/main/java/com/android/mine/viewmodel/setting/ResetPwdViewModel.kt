/*
 * Runs the reset-password flow. resetPwd builds a ResetUserPasswdRequestBean from a key and a new
 * password and sends its string form to the reset endpoint through XClient on the IO dispatcher.
 * It hands the result to the base class's request helper together with resetResultLiveData. The
 * callback bridge works like findPwdRequest: success resumes with the ApiResponse, while four
 * AppException codes also log the user out and route to login before the coroutine is resumed with
 * the exception.
 */
package com.android.mine.viewmodel.setting

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.ext.request
import com.android.common.net.AppException
import com.android.common.net.ResultState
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
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.blankj.utilcode.util.ActivityUtils
import kotlin.coroutines.resumeWithException
import org.greenrobot.eventbus.EventBus

class ResetPwdViewModel : BaseViewModel() {
    /**
     * Passed to request as the target for the reset call's result state.
     */
    val resetResultLiveData = MutableLiveData<ResultState<Any>>()

    /**
     * Same instance as resetResultLiveData, not a copy, so a value set through either one is seen
     * by observers of both.
     */
    val resetResult: MutableLiveData<ResultState<Any>> = resetResultLiveData

    init {
        MutableLiveData<Any?>()
    }

    /**
     * key and pwd go into the bean unchanged, and the request body is bean.toString(), so the wire
     * format follows that bean's toString.
     */
    fun resetPwd(key: String, pwd: String) {
        val bean = ResetUserPasswdRequestBean(key, pwd)
        request({
            val jsonStr = bean.toString()
            // timeout is fixed at 30000, so the minimum check passed to queryService always yields
            // 30000.
            val timeout = 30000
            // The callback wait runs on Dispatchers.IO, and res holds the ApiResponse once a
            // callback resumes cont.
            val res = withContext(Dispatchers.IO) {
                // Each branch of onFail and onSuccess resumes cont once, and none leaves the
                // coroutine suspended after a callback fires.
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
                                    // Codes 401, 1201, 1045 and 1330 trigger logout and a return
                                    // to login; other codes only fail the call.
                                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045 || ex.errorCode == 1330) {
                                        // Logout is launched without being awaited, so the event
                                        // posting or navigation below can happen before it
                                        // finishes.
                                        GlobalScope.launch {
                                            UserUtil.logout()
                                        }
                                        // If LoginActivity is the top activity, the session end is
                                        // announced by event and LoginActivity is brought up again.
                                        // Otherwise the app navigates to the login route.
                                        val top: Activity? = ActivityUtils.getTopActivity()
                                        // Matches any top activity whose class name contains the
                                        // LoginActivity name; a null top activity falls through to
                                        // the routing branch.
                                        if (top != null && top.javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                            // Code 1045 posts a NoticeUserBanShowPopEvent holding
                                            // errorMsg, and the other codes post LogOutEvent with
                                            // ex.message.
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault()
                                                    .post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                            } else {
                                                EventBus.getDefault().post(LogOutEvent(ex.message))
                                            }
                                            LoginActivity.MODE_ACCOUNT.also {
                                                ActivityUtils.startActivity(LoginActivity::class.java)
                                            }
                                        } else {
                                            // Outside LoginActivity the 1045 event is posted
                                            // sticky before routing, so it is not only delivered
                                            // to current subscribers.
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                            }
                                            // The route clears the task and starts a new one,
                                            // passes TYPE 1, sets SOURCE true for 401, 1201 and
                                            // 1330 but false for 1045, and carries errorMsg as
                                            // DATA.
                                            ARouter.getInstance().build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                                .withInt("TYPE", 1)
                                                .withBoolean(
                                                    "SOURCE",
                                                    ((ex.errorCode == 401) || ex.errorCode == 1201 || ex.errorCode == 1330)
                                                )
                                                .withString("DATA", ex.errorMsg)
                                                .navigation()
                                        }
                                        // The exception reaches the request helper only after the
                                        // event or navigation has been started.
                                        cont.resumeWithException(ex)
                                    } else {
                                        if (TextUtils.isEmpty(errMsg)) {
                                            ex.message
                                        }
                                        // Other AppException codes fail the call with the
                                        // exception and no logout or navigation.
                                        cont.resumeWithException(ex)
                                    }
                                } else {
                                    // Non-AppException failures are resumed with the exception,
                                    // with no logout or navigation.
                                    cont.resumeWithException(ex)
                                }
                            }

                            // The response is resumed untouched and becomes res.
                            override fun onSuccess(data: ApiResponse<Any>) {
                                cont.resume(data)
                            }
                        },
                        //超时最少30秒
                        if (timeout < 30000) 30000 else timeout
                    )
                }
            }
            // Returning res hands the ApiResponse to request, which receives it alongside
            // resetResultLiveData.
            return@request res
        }, resetResultLiveData, true)
    }
}
