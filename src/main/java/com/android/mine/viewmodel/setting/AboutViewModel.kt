/*
 * Wraps the callback-based XClient.queryService call in a suspending function, so a caller gets
 * the version ApiResponse or a thrown exception. versionState holds the result, and version
 * exposes the same object read-only. On failure, AppException codes 401, 1201 and 1045 are treated
 * as a lost session. The user cache is cleared, a ban notice is posted for 1045, and the app
 * returns to the login page before the exception is rethrown. Other errors are rethrown unchanged.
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
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.GetVersionResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

class AboutViewModel: BaseViewModel() {
    val versionState = MutableLiveData<ResultState<GetVersionResponseBean>>()
    /**
     * Same instance as versionState, typed as LiveData so observers cannot post values through it.
     */
    val version: LiveData<ResultState<GetVersionResponseBean>> = versionState

    /**
     * Suspends until one callback fires: onSuccess resumes with the response, and every onFail
     * path resumes with the exception. The timeout is raised to at least 30000 ms, so 5000 becomes
     * 30000 while 45000 is kept.
     */
    private suspend fun requestResponse(
        type: Int,
        path: String,
        paramString: String,
        timeout: Int,
    ) = suspendCancellableCoroutine<ApiResponse<GetVersionResponseBean>> { continuation ->
        XClient.queryService(
            type,
            path,
            paramString,
            object : Callback<GetVersionResponseBean>() {
                override fun onFail(ex: Exception) {
                    super.onFail(ex)
                    // Only AppException carries errorCode, so any other exception skips the
                    // session handling.
                    if (ex is AppException) {
                        val errorMsg = ex.errorMsg
                        // 登录失效类错误码：退出登录并回到登录页
                        if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                            //清空用户缓存
                            MainScope().launch {
                                // Launched on MainScope, so the logout runs asynchronously and the
                                // navigation below does not wait for it.
                                UserUtil.logout()
                            }
                            var activity = ActivityUtils.getTopActivity()
                            if (activity != null && !TextUtils.isEmpty(
                                    ActivityUtils.getTopActivity().javaClass.name
                                )
                            ) {
                                var topName = ActivityUtils.getTopActivity().javaClass.name
                                // Prefix match on the class name. When the login screen is already
                                // on top, the notice is posted directly and the method returns
                                // before the clear-task navigation.
                                if (topName.startsWith("com.android.wangwang.ui.login.LoginActivity")) {
                                    //这个位置弹窗
                                    if (ex.errorCode == 1045) {
                                        // Not sticky, because the login screen is already present
                                        // to receive it.
                                        EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                    } else {
                                        EventBus.getDefault().post(LogOutEvent(ex.message))
                                    }
                                    ActivityUtils.startActivity(LoginActivity::class.java)
                                    //跳转Login页面
                                    continuation.resumeWithException(ex)
                                    return
                                }
                            }
                            // Posted sticky so the login screen, which starts only after the
                            // navigation below, still receives the ban notice.
                            if (ex.errorCode == 1045) {
                                //被禁用需要弹窗
                                EventBus.getDefault()
                                    .postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                            }
                            // NEW_TASK together with CLEAR_TASK drops the existing back stack.
                            // SOURCE is true for 401 or 1201 and false for 1045.
                            ARouter.getInstance().build("/main/LoginActivity")
                                .withFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                )
                                .withInt("TYPE", 1)
                                .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                .withString("DATA", ex.errorMsg)
                                .navigation()
                            // Finishes any activities still open, then fails the suspended call so
                            // the caller stops waiting.
                            ActivityUtils.finishAllActivities()
                            continuation.resumeWithException(ex)
                            return
                        }
                        if (TextUtils.isEmpty(errorMsg)) {
                            val errorMessage = ex.message
                            continuation.resumeWithException(ex)
                        } else {
                            continuation.resumeWithException(ex)
                        }
                    } else {
                        continuation.resumeWithException(ex)
                    }
                }
                override fun onSuccess(data: ApiResponse<GetVersionResponseBean>) {
                    // The whole ApiResponse is passed through; any server-side status inside it is
                    // left for the caller to check.
                    continuation.resume((data))
                }
            },
            // 超时时间最少 30 秒
            if (timeout < 30 * 1000) 30 * 1000 else timeout

        )

    }
}
