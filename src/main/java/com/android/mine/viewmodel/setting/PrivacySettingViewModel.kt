/*
 * Sends the user's chosen friend-request policy to the server and publishes the outcome through a
 * LiveData for observers. The callback-based XClient.queryService call is wrapped in a cancellable
 * suspension on the IO dispatcher. The request helper from BaseViewModel receives that suspend
 * block together with verifyResult. Failures carrying codes 401, 1201 or 1045 also log the user
 * out and move the app to the login screen before the exception is handed back.
 */
package com.android.mine.viewmodel.setting

import android.content.Intent
import android.text.TextUtils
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
import com.api.common.FriendshipRequestPolicy
import com.api.core.ChangeP2PVerifyRequestBean
import com.api.core.ChangeP2PVerifyResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

class PrivacySettingViewModel : BaseViewModel() {
    /**
     * Target passed to request for each updateMeFriendVerify call, so the UI reads the outcome by
     * observing this rather than from a return value.
     */
    var verifyResult: MutableLiveData<ResultState<ChangeP2PVerifyResponseBean>> = MutableLiveData()
    fun updateMeFriendVerify(addMeWayChecked: FriendshipRequestPolicy) {
        // The string form of this bean is what gets sent as the request body.
        val requestBean = ChangeP2PVerifyRequestBean(addMeWayChecked)
        request({
            val jsonString = requestBean.toString()
            withContext(Dispatchers.IO) {
                // Turns the callback into a suspend call. Each branch of the callback below calls
                // resume or resumeWithException once. A path that called neither would leave the
                // coroutine suspended until it is cancelled.
                suspendCancellableCoroutine<ApiResponse<ChangeP2PVerifyResponseBean>> { cont ->
                    XClient.queryService(
                        8,
                        "/v1/settings/p2p-verify",
                        jsonString,
                        object : Callback<ChangeP2PVerifyResponseBean>() {
                            override fun onSuccess(data: ApiResponse<ChangeP2PVerifyResponseBean>) {
                                // The response is passed on unchanged, and request decides how it
                                // is reported.
                                cont.resume(data)
                            }

                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                // Only AppException carries an errorCode. Any other exception goes
                                // straight back to the caller.
                                if (ex is AppException) {
                                    val calErrorMsg = ex.errorMsg
                                    when (ex.errorCode) {
                                        // Session-ending errors: log out and return to the login screen
                                        401, 1201, 1045 -> {
                                            // Logout runs in a separate MainScope coroutine and is
                                            // not awaited, so the event posting and navigation
                                            // below can happen before it finishes.
                                            MainScope().launch {
                                                UserUtil.logout()
                                            }
                                            // This branch is taken when the object from
                                            // ActivityUtils.getTopActivity() has a class name containing
                                            // LoginActivity. In that case the code posts an event
                                            // instead of routing to the login screen again.
                                            if (ActivityUtils.getTopActivity() != null
                                                && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.getName())
                                                && ActivityUtils.getTopActivity().javaClass.getName()
                                                    .contains("com.android.wangwang.ui.login.LoginActivity")
                                            ) {
                                                // When the login screen is already on top, code 1045
                                                // raises the ban popup event and the other two codes
                                                // post a LogOutEvent with the exception message.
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
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                LoginActivity.MODE_ACCOUNT
                                                // Closes everything except LoginActivity. The return
                                                // that follows skips the router navigation further
                                                // down.
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                                cont.resumeWithException(ex)
                                                return
                                            }
                                            // Uses postSticky here, where the branch above uses
                                            // post, so the ban event is kept for a subscriber that
                                            // registers after the login screen below is opened.
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault().postSticky(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(
                                                            ex.errorMsg,
                                                            ""
                                                        )
                                                    )
                                                )
                                            }
                                            // Opens the login screen in a fresh task. SOURCE is
                                            // true for 401 and 1201 and false for 1045, so a 1045
                                            // ban arrives with SOURCE=false and DATA holding the
                                            // ban message.
                                            ARouter.getInstance()
                                                .build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                .withInt("TYPE", 1).withBoolean(
                                                    "SOURCE",
                                                    ex.errorCode == 401
                                                            || ex.errorCode == 1201
                                                )
                                                .withString(
                                                    "DATA",
                                                    ex.errorMsg
                                                ).navigation()
                                            // Runs after navigation is requested, clearing the
                                            // remaining activities so only the newly routed login
                                            // screen is left.
                                            ActivityUtils.finishAllActivities()
                                            cont.resumeWithException(ex)
                                            return
                                        }
                                    }
                                    if (TextUtils.isEmpty(calErrorMsg)) {
                                        ex.message
                                    }
                                    // AppException codes outside the three handled above reach
                                    // this point and are delivered unchanged.
                                    cont.resumeWithException(ex)
                                } else {
                                    cont.resumeWithException(ex)
                                }
                            }
                        },
                        30 * 1000
                    )

                }
            }
        }, verifyResult, true)
    }
}
