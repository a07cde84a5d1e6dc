/*
 * Sends an auto-reply setting to the server and reports the outcome through a LiveData.
 * setAutoReplay runs inside the shared request helper, which gets its response from a
 * callback-based XClient call turned into a suspending block on the IO dispatcher. On success the
 * coroutine resumes with the ApiResponse, and on failure it resumes with the exception. Failures
 * with codes 401, 1201 or 1045 also log the user out and send the app to the login screen before
 * the failure is reported.
 */
package com.android.mine.viewmodel.personal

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
import com.api.core.SetAutoReplyRequestBean
import com.blankj.utilcode.util.ActivityUtils
import com.google.protobuf.Empty
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter

class AutoReplyViewModel: BaseViewModel() {

    /**
     * Passed to request as the target for the call's state, and nothing else in this class writes
     * to it.
     */
    val result: MutableLiveData<ResultState<Empty>> = MutableLiveData()
    fun setAutoReplay(requestBean: SetAutoReplyRequestBean) {
        request({
            // The bean's toString output is what is sent as the request payload.
            val requestByteArray = requestBean.toString()
            val responds: ApiResponse<Empty> = withContext(Dispatchers.IO) {
                // Each path through the callbacks must resume the continuation exactly once,
                // because a second resume throws IllegalStateException.
                suspendCancellableCoroutine { continuation ->
                    XClient.queryService<Empty>(
                        8,
                        "/v1/settings/set-auto-reply",
                        requestByteArray,
                        object : Callback<Empty>() {
                            // Exceptions that are not AppException, and AppExceptions with any
                            // other code, fall straight through to the final resumeWithException.
                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val errorMsg = ex.errorMsg
                                    if (ex.errorCode == 401 || ex.errorCode == 1201 ||
                                        ex.errorCode == 1045
                                    ) {
                                        // The logout runs in a new main-thread scope and nothing
                                        // waits for it, so the navigation below goes ahead while
                                        // it may still be running.
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }

                                        // 在发起跳转前判断一下当前页面
                                        if (ActivityUtils.getTopActivity() != null &&
                                            !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                            val name = ActivityUtils.getTopActivity().javaClass.name
                                            // When the top activity's class name contains the
                                            // login class name, non-sticky events are posted,
                                            // LoginActivity is started again and the method
                                            // returns early, skipping the router navigation and
                                            // activity clearing below.
                                            if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                if (ex.errorCode == 1045) {
                                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                ActivityUtils.startActivity(LoginActivity::class.java)
                                                continuation.resumeWithException(ex)
                                                // Returning here stops the final resumeWithException
                                                // from resuming the continuation a second time.
                                                return
                                            }
                                        }

                                        // The event is posted sticky so that a subscriber that
                                        // registers after this point still receives it.
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault()
                                                .postSticky(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(
                                                            ex.errorMsg,
                                                            ""
                                                        )
                                                    )
                                                )
                                        }

                                        // SOURCE is true for 401 and 1201 and false for 1045. For
                                        // example, code 1045 produces a sticky ban event plus
                                        // SOURCE=false, with the error message passed as DATA. The
                                        // two flags start the login screen as the root of a fresh
                                        // task.
                                        ARouter.getInstance()
                                            .build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean(
                                                "SOURCE",
                                                ex.errorCode == 401 || ex.errorCode == 1201
                                            )
                                            .withString("DATA", ex.errorMsg)
                                            .navigation()
                                        // Closes every activity that ActivityUtils tracks, after
                                        // the navigation has been requested.
                                        ActivityUtils.finishAllActivities()
                                        continuation.resumeWithException(ex)
                                        // This return also keeps the continuation from being
                                        // resumed twice.
                                        return
                                    }

                                    if (TextUtils.isEmpty(errorMsg)) {
                                        ex.message
                                    }
                                }
                                continuation.resumeWithException(ex)
                            }

                            // The whole ApiResponse, not only its payload, goes back to the
                            // request block.
                            override fun onSuccess(data: ApiResponse<Empty>) {
                                continuation.resume(data)
                            }
                        }, 30 * 1000
                    )
                }
            }
            // The response becomes the block's result, which request then uses to update result.
            responds
        }, result, true)
    }

}
