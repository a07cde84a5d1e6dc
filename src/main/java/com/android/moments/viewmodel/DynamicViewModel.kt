/*
 * Sends the "/v1/moment/get_user_feeds" query through XClient and publishes the outcome as a
 * ResultState in LiveData. loadUserDynamic wraps the callback-based XClient.queryService in a
 * cancellable suspension on the IO dispatcher. It hands that block, with the private mutable
 * LiveData, to the shared request helper. On an AppException with code 401, 1201 or 1045, the
 * callback starts a logout. It then either routes to the login screen and closes all activities,
 * or, when the login screen is already on top, posts an event and closes the other activities.
 * Only then is the suspension resumed with the exception.
 */
package com.android.moments.viewmodel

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
import com.api.core.GetFeedsRequestBean
import com.api.core.GetUserFeedsResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DynamicViewModel : BaseViewModel() {

    /**
     * Written only by request in loadUserDynamic; observers read the same instance through the
     * read-only dynamicResult.
     */
    private val mutableDynamicResult = MutableLiveData<ResultState<GetUserFeedsResponseBean>>()
    val dynamicResult: LiveData<ResultState<GetUserFeedsResponseBean>> = mutableDynamicResult

    /**
     * 加载用户动态列表
     */
    fun loadUserDynamic(feedId: Int = 0, uid: Long = 0) {
        // Both arguments default to 0; the bean's toString() text is what gets sent as the query
        // parameters.
        val getFeedsRequestBean = GetFeedsRequestBean(feedId, uid, true)
        request({
            withContext(Dispatchers.IO) {
                // Suspends the IO-dispatcher block until the callback below resumes cont with
                // either the response or the exception.
                suspendCancellableCoroutine<ApiResponse<GetUserFeedsResponseBean>> { cont ->
                    XClient.queryService(8, "/v1/moment/get_user_feeds", getFeedsRequestBean.toString(), object : Callback<GetUserFeedsResponseBean>() {
                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            // Only AppException carries errorCode and errorMsg; any other
                            // exception skips all session handling and is just passed on through
                            // cont.
                            if (ex is AppException) {
                                ex.apply {
                                    var msg = if (TextUtils.isEmpty(errorMsg)) {
                                        message
                                    } else {
                                        errorMsg
                                    }
                                    when (errorCode) {
                                        // Only these three codes trigger logout and redirection;
                                        // every other code reaches the empty else branch, so only
                                        // the exception is propagated.
                                        401, 1201, 1045 -> {
                                            // Logout runs in its own coroutine on the main
                                            // dispatcher and is not awaited, so the navigation
                                            // below starts without waiting for it.
                                            MainScope().launch {
                                                UserUtil.logout()
                                            }
                                            // With no top activity, or one without a class name,
                                            // there is nothing to compare against, so the login
                                            // screen is opened from scratch.
                                            if (ActivityUtils.getTopActivity() == null || TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                                if (errorCode === 1045) {
                                                    // Posted sticky so that a subscriber registering
                                                    // after this point still receives it.
                                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(errorMsg, "")))
                                                }
                                                // SOURCE is true for 401 and 1201 and false for
                                                // 1045, and DATA carries errorMsg. NEW_TASK together
                                                // with CLEAR_TASK makes the login screen the root of
                                                // a fresh task.
                                                ARouter.getInstance().build("/main/LoginActivity")
                                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                    .withInt("TYPE", 1)
                                                    .withBoolean("SOURCE", errorCode === 401 || errorCode === 1201)
                                                    .withString("DATA", errorMsg)
                                                    .navigation()
                                                ActivityUtils.finishAllActivities()
                                            }else {
                                                val topActivityName = ActivityUtils.getTopActivity().javaClass.name
                                                // startsWith also matches classes whose names begin
                                                // with LoginActivity's name, such as its nested
                                                // classes.
                                                if (topActivityName.startsWith(LoginActivity::class.java.name)) {
                                                    if (errorCode === 1045) {
                                                        // A plain post reaches only subscribers registered
                                                        // right now. For example, code 1045 posts the pop
                                                        // event, while 401 or 1201 post LogOutEvent with
                                                        // message.
                                                        EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(errorMsg, "")))
                                                    } else {
                                                        EventBus.getDefault().post(LogOutEvent(message))
                                                    }
                                                    // Keeps the LoginActivity that is already showing
                                                    // and closes every other activity instead of
                                                    // relaunching it.
                                                    ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                                } else {
                                                    // Example: code 1201 on any other screen posts
                                                    // nothing, opens login with SOURCE true and closes
                                                    // all activities; code 1045 additionally leaves a
                                                    // sticky pop event.
                                                    if (errorCode === 1045) {
                                                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(errorMsg, "")))
                                                    }
                                                    ARouter.getInstance().build("/main/LoginActivity")
                                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                        .withInt("TYPE", 1)
                                                        .withBoolean("SOURCE", errorCode === 401 || errorCode === 1201)
                                                        .withString("DATA", errorMsg)
                                                        .navigation()
                                                    ActivityUtils.finishAllActivities()
                                                }
                                            }
                                        }
                                        else -> {

                                        }
                                    }
                                }

                            }

                            // Reached for every failure once the handling above returns, so
                            // request still receives the exception even after a redirect was
                            // started.
                            cont.resumeWithException(ex)
                        }

                        // The raw ApiResponse is handed to request without being inspected here.
                        override fun onSuccess(data: ApiResponse<GetUserFeedsResponseBean>) {
                            cont.resume(data)
                        }
                    }, 30000)
                }
            }
        }, mutableDynamicResult, false)
    }

}
