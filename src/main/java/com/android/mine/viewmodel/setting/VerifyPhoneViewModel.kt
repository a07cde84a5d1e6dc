/*
 * Sends two server calls, an SMS code check and an account destroy, and publishes each outcome
 * through a LiveData. Each method wraps the callback-based XClient.queryService in
 * suspendCancellableCoroutine on Dispatchers.IO and hands that block, together with its LiveData,
 * to the inherited request helper. Success resumes with the ApiResponse, and every failure resumes
 * with the exception. Before failing on AppException codes 401, 1201 or 1045, it logs the user
 * out, posts an EventBus event and clears screens toward the login screen. That branch is written
 * twice, once per method, so an edit to one must be copied to the other.
 */
package com.android.mine.viewmodel.setting

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.common.PhoneNumberBean
import com.api.common.VerifyFor
import com.api.core.UserDestroyRequestBean
import com.api.core.VerifySMSRequestBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

class VerifyPhoneViewModel : BaseViewModel() {
    /**
     * Filled only by destroyAccount through the request helper, and it is public and mutable, so a
     * view can also write to it.
     */
    val destroyAccountResult = MutableLiveData<ResultState<Any>>()
    /**
     * The private mutable side of checkSmsResultLive, so observers of the check can read but not
     * post.
     */
    private val checkSmsResult = MutableLiveData<ResultState<Any>>()
    val checkSmsResultLive: LiveData<ResultState<Any>> = checkSmsResult
     /**
      * validateStr has a default but ty comes after it, so a caller that skips validateStr must
      * pass ty by name.
      */
     fun checkSMS(key: String, code:  String, bean:  PhoneNumberBean, validateStr: String = "",ty : VerifyFor) {
        val bean1 = VerifySMSRequestBean(key,code,bean,validateStr,ty)
        request({
            withContext(Dispatchers.IO) {
                // Suspends until the callback resumes. Each path resumes once and then returns,
                // because a second resume on the same continuation throws IllegalStateException.
                suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
                    XClient.queryService(8, "/v1/verify/check-sms", bean1.toString(), object : Callback<Any>() {
                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            // An exception that is not an AppException skips this block and fails
                            // at the last resumeWithException, with no logout.
                            if (ex is AppException) {
                                val errorMsg = ex.errorMsg
                                // Any code other than the three listed, such as 500, fails
                                // straight away, with no logout, events or navigation.
                                if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                    if (TextUtils.isEmpty(errorMsg)) {
                                        ex.message
                                    }
                                    continuation.resumeWithException(ex)
                                    return
                                }
                                // Session is no longer valid: log out and go back to the login screen
                                MainScope().launch { UserUtil.logout() }
                                // The class name is read from the top activity at this moment, so
                                // the result depends on which screen is in front when the failure
                                // arrives.
                                val activity = ActivityUtils.getTopActivity()
                                if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                    val name = ActivityUtils.getTopActivity().javaClass.name
                                    // When the login screen is already on top, it stays there.
                                    // Code 1045 posts the ban popup event, other codes post
                                    // LogOutEvent, and every other activity is closed with no new
                                    // navigation.
                                    if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        } else {
                                            EventBus.getDefault().post(LogOutEvent(ex.message))
                                        }
                                        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                }
                                // postSticky keeps the event after posting, so a subscriber that
                                // registers later, such as the login screen opened below, still
                                // receives it.
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                }
                                // SOURCE is true for 401 and 1201 and false for 1045, so a 1045
                                // failure opens the login screen with SOURCE false and the
                                // server's errorMsg as DATA.
                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .withInt("TYPE", 1)
                                    .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                    .withString("DATA", ex.errorMsg)
                                    .navigation()
                                // Runs after navigation is started, and CLEAR_TASK with NEW_TASK
                                // also clears the old task when the login activity opens.
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWithException(ex)
                                return
                            }
                            continuation.resumeWithException(ex)
                        }

                        // The response goes to the caller unchanged, with no check here of any
                        // code inside it.
                        override fun onSuccess(data: ApiResponse<Any>) {
                            continuation.resume(data)
                        }
                    }, 30000)
                }
            }
        }, checkSmsResult, true)
    }
    /**
     * Sends deviceKey wrapped in UserDestroyRequestBean to the destroy endpoint and reports into
     * destroyAccountResult. Its failure handling matches checkSMS step for step.
     */
    fun destroyAccount(deviceKey: String) {
        val bean = UserDestroyRequestBean(deviceKey)
        request({
            withContext(Dispatchers.IO) {
                suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
                    XClient.queryService(8, "/v1/user/user-destroy", bean.toString(), object : Callback<Any>() {
                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            // Same split as in checkSMS: non-AppException and unlisted codes fail
                            // at once, while 401, 1201 and 1045 log out first.
                            if (ex is AppException) {
                                val errorMsg = ex.errorMsg
                                if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                    if (TextUtils.isEmpty(errorMsg)) {
                                        ex.message
                                    }
                                    continuation.resumeWithException(ex)
                                    return
                                }
                                // Session is no longer valid: log out and go back to the login screen
                                MainScope().launch { UserUtil.logout() }
                                val activity = ActivityUtils.getTopActivity()
                                if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                    val name = ActivityUtils.getTopActivity().javaClass.name
                                    // Same login-on-top check as in checkSMS: it posts an event,
                                    // closes other activities and does not navigate.
                                    if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        } else {
                                            EventBus.getDefault().post(LogOutEvent(ex.message))
                                        }
                                        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                }
                                // Sticky only here, so the ban popup event survives until the
                                // newly opened login screen subscribes.
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                }
                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .withInt("TYPE", 1)
                                    .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                    .withString("DATA", ex.errorMsg)
                                    .navigation()
                                // Every activity is finished after the login route is started. The
                                // continuation then fails, so the destroy LiveData receives the
                                // error too.
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWithException(ex)
                                return
                            }
                            continuation.resumeWithException(ex)
                        }

                        // Resumes with the raw response for the request helper to deliver into
                        // destroyAccountResult.
                        override fun onSuccess(data: ApiResponse<Any>) {
                            continuation.resume(data)
                        }
                    }, 30000)
                }
            }
        }, destroyAccountResult, true)
    }
}
