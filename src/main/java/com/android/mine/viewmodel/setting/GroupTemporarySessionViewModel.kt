/*
 * Sends the temporary-chat setting to the server and publishes the outcome as a ResultState.
 * setTempChat wraps the request bean in the shared request helper. Inside it, the XClient callback
 * is turned into a suspending call on the IO dispatcher. For three specific error codes the
 * failure path also logs the user out, posts EventBus notices and routes to the login screen
 * before resuming with the error.
 */
package com.android.mine.viewmodel.setting

import android.app.Activity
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
import com.api.core.SetTempChatRequestBean
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus

class GroupTemporarySessionViewModel : BaseViewModel() {
    /**
     * Written by request with loading, success or error states; observers read it through the
     * read-only result.
     */
    val mutableResult = MutableLiveData<ResultState<Any>>()
    val result : LiveData<ResultState<Any>> = mutableResult

    fun setTempChat(enable:Boolean){

        var bean = SetTempChatRequestBean(enable)

        // The block returns the ApiResponse, and request turns its outcome, or a thrown failure,
        // into the state posted to mutableResult.
        request<Any>({
            // The body sent to the server is whatever SetTempChatRequestBean.toString produces for
            // the enable flag.
            val paramString = bean.toString()
            withContext(Dispatchers.IO) {
                // The coroutine stays suspended until the callback resumes it, so every path
                // through the callback must resume exactly once.
                suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
                    val apiCallback = object : Callback<Any>() {
                        override fun onSuccess(data: ApiResponse<Any>) {
                            continuation.resumeWith(Result.success(data))
                        }

                        override fun onFail(ex: Exception) {
                            // The base handling runs before any of the code-specific logout logic
                            // below.
                            super.onFail(ex)
                            when (ex) {
                                is AppException -> {
                                    val errMessage = ex.errorMsg
                                    // Only these three codes force a logout; any other
                                    // AppException, and any other exception type, skips to the
                                    // plain failure resume.
                                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045
                                    ) {
                                        // Logout is launched asynchronously, so the navigation
                                        // below does not wait for it to finish.
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        // With no foreground activity the check is skipped and the
                                        // router path below runs.
                                        val topActivity: Activity? = ActivityUtils.getTopActivity()
                                        // 这里是一个需要到登录页面的页面做处理并且要清空任务栈的代码块
                                        if (topActivity != null) {
                                            if (!TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                                val topActivityName: String = ActivityUtils.getTopActivity().javaClass.name
                                                // When the login screen is already on top it is not
                                                // opened again; an event is posted and the other
                                                // activities are closed instead.
                                                if (topActivityName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                    // 如果当前页面已经是登录页面，就不需要重复跳转了
                                                    if (ex.errorCode == 1045) {
                                                        // 第二种情况，需要显示弹窗
                                                        EventBus.getDefault().post(
                                                            NoticeUserBanShowPopEvent(
                                                                NoticeUserBanEvent(ex.errorMsg, "")
                                                            )
                                                        )
                                                    } else {
                                                        // Codes 401 and 1201 land here and carry the
                                                        // exception message in the logout event.
                                                        EventBus.getDefault().post(LogOutEvent(ex.message))
                                                    }
                                                    // Closes every activity except LoginActivity,
                                                    // leaving the current login screen as the only one.
                                                    ActivityUtils.finishOtherActivities(LoginActivity::class.java as Class<out Activity>)
                                                    continuation.resumeWith(Result.failure(ex))
                                                    // Returning here keeps the final resume below from
                                                    // running a second time.
                                                    return
                                                }
                                            }
                                        }
                                        // 这里是一个需要到登录页面的页面做处理并且要清空任务栈的代码块
                                        if (ex.errorCode == 1045) {
                                            // 第二种情况，需要显示弹窗
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(ex.errorMsg, "")
                                                )
                                            )
                                        }
                                        // Opens the login route in a fresh task; SOURCE is true
                                        // for 401 or 1201 and false for 1045, whose ban event was
                                        // just posted sticky so a newly created screen can still
                                        // receive it.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                            .withInt("TYPE", 1)  // 需要传递的type类型
                                            .withBoolean("SOURCE", (ex.errorCode == 401
                                                    || ex.errorCode == 1201))
                                            .withString("DATA", ex.errorMsg)
                                            .navigation()
                                        // Runs after navigation is requested, closing the old
                                        // stack so only the new login task remains.
                                        ActivityUtils.finishAllActivities()
                                        continuation.resumeWith(Result.failure(ex))
                                        return
                                    } else {
                                        if (TextUtils.isEmpty(errMessage)) {
                                            ex.message
                                        }
                                    }
                                }
                            }
                            // Reached for any non-matching failure; the original exception is
                            // passed through unchanged.
                            continuation.resumeWith(Result.failure(ex))
                        }
                    }

                    // Sends paramString to this path with a last argument of 30000, and the answer
                    // arrives through apiCallback.
                    XClient.queryService(
                        8,
                        "/v1/settings/set-temp-chat",
                        paramString,
                        apiCallback,
                        30 * 1000
                    )
                }
            }
        },mutableResult,true  )
    }
}
