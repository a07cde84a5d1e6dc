/*
 * Runs the two password-recovery network calls, one that finds the user's password and one that
 * resets it, and publishes each outcome through its own LiveData. Each call wraps
 * XClient.queryService in suspendCancellableCoroutine on Dispatchers.IO, so its callback turns
 * into either a returned ApiResponse or a thrown exception inside the block passed to request.
 * When an AppException carries code 401, 1201 or 1045, the callback also logs the user out and
 * sends them to the login screen before it fails the coroutine. The two methods hold identical
 * failure handling and differ only in path, request bean and payload type.
 */
package com.android.wangwang.viewmodel

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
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
import com.api.core.FindUserPasswdRequestBean
import com.api.core.FindUserPasswdResponseBean
import com.api.core.ResetUserPasswdRequestBean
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
import org.greenrobot.eventbus.EventBus

/**
 * Holds one private MutableLiveData and one read-only LiveData view per operation, so only this
 * class can post states and screens can only observe them.
 */
class ResetPwdViewModel : BaseViewModel() {
    /**
     * Filled through request by resetPwd; the payload is Any? because the reset call is read with
     * no typed body.
     */
    private val resetPwdMutableResult = MutableLiveData<ResultState<Any?>>()
    val resetPwdResult: LiveData<ResultState<Any?>> = resetPwdMutableResult
    /**
     * Filled through request by findPwd with the typed response of the find-password call.
     */
    private val findPwdMutableResult = MutableLiveData<ResultState<FindUserPasswdResponseBean>>()
    val findPwdResult: LiveData<ResultState<FindUserPasswdResponseBean>> = findPwdMutableResult

    /**
     * Sends the entered validation string, phone and account number, and hands the outcome to
     * request together with findPwdMutableResult and true.
     */
    fun findPwd(validateStr: String, phone: String, accountNo: String) {
        // The bean's constructor order is validateStr, accountNo, phone, which differs from this
        // method's parameter order, so a swap here would send the account and phone in the wrong
        // fields.
        val bean = FindUserPasswdRequestBean(validateStr, accountNo, phone)
        request(
            {
                //请求体，发起网络请求
                withContext(Dispatchers.IO) {
                    // Bridges the callback API to a suspend value: each branch of onSuccess and
                    // onFail resumes the continuation exactly once, so the block neither hangs nor
                    // hits the error a second resume would raise.
                    suspendCancellableCoroutine<ApiResponse<FindUserPasswdResponseBean>> { continuation ->
                        XClient.queryService(
                            4,
                            "/v1/user/find-user-password", bean.toString(), object :
                                Callback<FindUserPasswdResponseBean>() {
                                // The whole ApiResponse is returned unchanged, so any checking of
                                // its body happens after this block returns.
                                override fun onSuccess(data: ApiResponse<FindUserPasswdResponseBean>) {
                                    continuation.resume(data)
                                }

                                // An AppException with code 401, 1201 or 1045 takes the logout
                                // path, while any other AppException or plain Exception only fails
                                // the coroutine with the same exception.
                                override fun onFail(ex: java.lang.Exception) {
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        val message = ex.errorMsg
                                        if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                            // Logout runs in a new MainScope coroutine that
                                            // nothing awaits, so the event posting and navigation
                                            // below proceed without waiting for it to finish.
                                            MainScope().launch {
                                                UserUtil.logout()
                                            }
                                            // The top activity's class name decides whether the
                                            // user is already on the login screen; a null activity
                                            // skips straight to the full navigation path.
                                            val activity = ActivityUtils.getTopActivity()
                                            if (activity != null && !TextUtils.isEmpty(
                                                    ActivityUtils.getTopActivity().javaClass.name
                                                )
                                            ) {
                                                val targetActivity =
                                                    ActivityUtils.getTopActivity().javaClass.name as String
                                                // Already on the login screen, the method only posts
                                                // an event and restarts LoginActivity, then returns
                                                // early, which skips the sticky ban event, the
                                                // cleared-task route and finishAllActivities further
                                                // down.
                                                if (targetActivity.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                    // Code 1045 posts a ban-popup event with an empty
                                                    // second field; codes 401 and 1201 post LogOutEvent
                                                    // with the Throwable message rather than errorMsg.
                                                    if (ex.errorCode == 1045) {
                                                        EventBus.getDefault().post(
                                                            NoticeUserBanShowPopEvent(
                                                                NoticeUserBanEvent(
                                                                    ex.errorMsg,
                                                                    ""
                                                                )
                                                            )
                                                        )
                                                    } else {
                                                        EventBus.getDefault()
                                                            .post(LogOutEvent(ex.message))
                                                    }
                                                    ActivityUtils.startActivity(LoginActivity::class.java)
                                                    // Still fails the coroutine, so the request caller
                                                    // sees the error even though the user has been
                                                    // redirected.
                                                    continuation.resumeWithException(ex)
                                                    return
                                                }
                                            }
                                            // A sticky post lets an EventBus subscriber that
                                            // registers later, such as the freshly started login
                                            // screen, still receive the ban notice.
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault().postSticky(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(ex.errorMsg, "")
                                                    )
                                                )
                                            }

                                            // NEW_TASK with CLEAR_TASK starts the login route in a
                                            // fresh task, and the extras carry TYPE 1, the
                                            // errorMsg as DATA, and SOURCE true for 401 or 1201
                                            // but false for 1045; for example, code 1201 yields
                                            // SOURCE true with no ban event.
                                            ARouter.getInstance()
                                                .build("/main/LoginActivity")
                                                .withFlags(
                                                    Intent.FLAG_ACTIVITY_NEW_TASK
                                                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                                )
                                                .withInt(
                                                    "TYPE",
                                                    1
                                                )
                                                .withBoolean(
                                                    "SOURCE",
                                                    ex.errorCode == 401 || ex.errorCode == 1201
                                                )
                                                .withString("DATA", ex.errorMsg)
                                                .navigation()

                                            // Finishing every remaining activity after the
                                            // navigation call leaves only the new login task, and
                                            // the exception is then still delivered to the caller.
                                            ActivityUtils.finishAllActivities()
                                            continuation.resumeWithException(ex)

                                        } else {
                                            if (TextUtils.isEmpty(message)) {
                                                continuation.resumeWithException(ex)

                                            } else {
                                                continuation.resumeWithException(ex)

                                            }
                                        }
                                    } else {
                                        // Non-AppException failures carry no error code, so they
                                        // never trigger logout and are passed through as they are.
                                        continuation.resumeWithException(ex)

                                    }
                                }

                            }, 30 * 1000)
                    }
                }
            },
            findPwdMutableResult,
            true
        )
    }

    /**
     * Sends the key and the new password to the reset endpoint, using the same
     * callback-to-coroutine bridge and logout handling as findPwd, and hands the outcome to
     * request with resetPwdMutableResult and true.
     */
    fun resetPwd(key: String, pwd: String) {
        val bean = ResetUserPasswdRequestBean(key, pwd)
        request(
            {
                //请求体，发起网络请求
                withContext(Dispatchers.IO) {
                    // The continuation is typed ApiResponse<Any?>, matching resetPwdMutableResult,
                    // so request receives no typed response body here.
                    suspendCancellableCoroutine<ApiResponse<Any?>> { continuation ->
                        XClient.queryService(
                            4,
                            "/v1/user/reset-user-password", bean.toString(), object : Callback<Any?>() {
                                override fun onSuccess(data: ApiResponse<Any?>) {
                                    continuation.resume(data)
                                }

                                // The branches match findPwd's: codes 401, 1201 and 1045 log out
                                // and redirect, and every path ends in exactly one
                                // resumeWithException.
                                override fun onFail(ex: java.lang.Exception) {
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        val message = ex.errorMsg
                                        if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                            // Launched and not awaited, exactly as in findPwd, so
                                            // the redirect below may begin before logout has
                                            // finished.
                                            MainScope().launch {
                                                UserUtil.logout()
                                            }
                                            val activity = ActivityUtils.getTopActivity()
                                            if (activity != null && !TextUtils.isEmpty(
                                                    ActivityUtils.getTopActivity().javaClass.name
                                                )
                                            ) {
                                                val targetActivity =
                                                    ActivityUtils.getTopActivity().javaClass.name as String
                                                // On the login screen, code 1045 posts the ban popup
                                                // directly and other codes post LogOutEvent, after
                                                // which LoginActivity restarts and the method
                                                // returns before the cleared-task route.
                                                if (targetActivity.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                    if (ex.errorCode == 1045) {
                                                        EventBus.getDefault().post(
                                                            NoticeUserBanShowPopEvent(
                                                                NoticeUserBanEvent(
                                                                    ex.errorMsg,
                                                                    ""
                                                                )
                                                            )
                                                        )
                                                    } else {
                                                        EventBus.getDefault()
                                                            .post(LogOutEvent(ex.message))
                                                    }
                                                    ActivityUtils.startActivity(LoginActivity::class.java)
                                                    continuation.resumeWithException(ex)
                                                    return
                                                }
                                            }
                                            // Elsewhere, only code 1045 adds a sticky ban event,
                                            // which the login screen can pick up once it registers
                                            // with EventBus.
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault().postSticky(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(ex.errorMsg, "")
                                                    )
                                                )
                                            }

                                            // Builds the same route and extras as findPwd, so any
                                            // change to TYPE, SOURCE or DATA should be made in
                                            // both methods.
                                            ARouter.getInstance()
                                                .build("/main/LoginActivity")
                                                .withFlags(
                                                    Intent.FLAG_ACTIVITY_NEW_TASK
                                                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                                )
                                                .withInt(
                                                    "TYPE",
                                                    1
                                                )
                                                .withBoolean(
                                                    "SOURCE",
                                                    ex.errorCode == 401 || ex.errorCode == 1201
                                                )
                                                .withString("DATA", ex.errorMsg)
                                                .navigation()

                                            // Closes the old screens only after the navigation
                                            // call, and the failure is then still delivered to
                                            // request.
                                            ActivityUtils.finishAllActivities()
                                            continuation.resumeWithException(ex)

                                        } else {
                                            if (TextUtils.isEmpty(message)) {
                                                continuation.resumeWithException(ex)

                                            } else {
                                                continuation.resumeWithException(ex)

                                            }
                                        }
                                    } else {
                                        // Any exception that is not an AppException reaches the
                                        // caller as it is, with no logout.
                                        continuation.resumeWithException(ex)

                                    }
                                }

                            }, 30 * 1000)
                    }
                }
            },
            resetPwdMutableResult,
            true
        )
    }
}
