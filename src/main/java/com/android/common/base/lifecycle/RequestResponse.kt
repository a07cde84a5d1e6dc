/*
 * Turns the callback-based XClient.queryService into a suspending call that resumes with the
 * response on success or throws the failure. AppException codes 401, 1201 and 1045 also log the
 * user out and send them to the login screen. Code 1045 also posts a ban notice event. How the
 * redirect is done depends on whether the login activity is already on top.
 */
package com.android.common.base.lifecycle

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.greenrobot.eventbus.EventBus

/**
 * 挂起函数
 * @param type Int 请求类型
 * @param path String 请求路径
 * @param paramString String Post参数
 * @param timeout Int 超时时间（不小于 30000）
 * @return ApiResponse<T> 返回泛型data实体结构
 */
suspend inline fun <reified T : Any> requestResponse(
    type: Int, path: String, paramString: String, timeout: Int = 30000
): ApiResponse<T> {
    // A continuation may be resumed only once, so each onFail branch resumes once and then
    // returns. A timeout below 30000 is raised to 30000: for example, 5000 becomes 30000, while
    // 45000 is kept.
    return suspendCancellableCoroutine { continuation ->
        XClient.queryService(type, path, paramString, object : Callback<T>() {
            override fun onFail(ex: Exception) {
                super.onFail(ex)
                if (ex is AppException) {
                    val errorMsg = ex.errorMsg
                    // Other codes, and failures that are not AppException, skip this block and
                    // reach the plain resume at the end. The logout is launched on a new MainScope
                    // and is not awaited.
                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                        // 退出登录
                        MainScope().launch { UserUtil.logout() }

                        // Matches the top activity's class name by substring. A null top activity
                        // counts as not being on the login screen.
                        val isLoginActivity =
                            ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                ActivityUtils.getTopActivity().javaClass.name
                            ) && ActivityUtils.getTopActivity().javaClass.name.contains(
                                "com.android.wangwang.ui.login.LoginActivity"
                            )

                        // When coming from another screen, the ban event is posted sticky so the
                        // new login screen can still receive it. The whole back stack is then
                        // finished.
                        if (!isLoginActivity) {
                            if (ex.errorCode == 1045) {
                                EventBus.getDefault()
                                    .postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                            }
                            // 0x10008000: FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                            ARouter.getInstance().build("/main/LoginActivity")
                                .withFlags(268468224)
                                .withInt("TYPE", 1)
                                .withBoolean("SOURCE",
                                    ex.errorCode == 401 || ex.errorCode == 1201)
                                .withString("DATA", ex.errorMsg)
                                .navigation()
                            ActivityUtils.finishAllActivities()
                            continuation.resumeWithException(ex)
                        } else {
                            // The login screen already exists here, so a plain post is used. Codes
                            // other than 1045 post LogOutEvent instead.
                            if (ex.errorCode == 1045) {
                                EventBus.getDefault()
                                    .post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                            } else {
                                EventBus.getDefault().post(LogOutEvent(ex.message))
                            }
                            ActivityUtils.startActivity(LoginActivity::class.java)
                            continuation.resumeWithException(ex)
                        }
                        // Skips the generic resume below, which would resume a second time.
                        return
                    }
                }
                continuation.resumeWithException(ex)
            }

            // Resumes with the response as delivered, without checking its contents.
            override fun onSuccess(data: ApiResponse<T>) {
                continuation.resume(data)
            }
        }, if (timeout < 30000) 30000 else timeout)
    }
}
