/*
 * Sends the image-check request (api 8, path /v1/user/image-check) on Dispatchers.IO as a
 * suspending extension, returning the XClient response or throwing its failure. Its failure
 * handling matches switchAccountRequest. Codes 401, 1201 and 1045 start UserUtil.logout, post
 * EventBus notices, and either keep a login screen that is already open or open login in a new
 * task. Other failures are rethrown unchanged. The params bean is passed on in its toString()
 * form.
 */
package com.android.common.base.lifecycle

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.BaseResponse
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.ImageCheckRequestBean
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

 suspend fun BaseViewModel.service.syncCheckAsset(params: ImageCheckRequestBean): BaseResponse<Any> =
  withContext(Dispatchers.IO) {
    // This is fixed at 30000, so the clamp at the end of the queryService call always yields
    // 30000.
    val time = 30000
    // Bridges the callback into the coroutine. Each sign-out branch resumes the continuation once
    // and returns, so the final resumeWithException runs only for other failures.
    return@withContext suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
            XClient.queryService(8, "/v1/user/image-check", params.toString(), object : Callback<Any>() {
                override fun onSuccess(data: ApiResponse<Any>) {
                    continuation.resume(data)
                }

                override fun onFail(ex: Exception) {
                    super.onFail(ex)
                    if (ex is AppException) {
                        val msg: String? = ex.errorMsg
                        //剔除账号
                        if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                            // Logout runs on the main dispatcher without being awaited, and the
                            // notices and navigation below go ahead at once.
                            MainScope().launch {
                                UserUtil.logout()//剔除账号
                            }
                            if (ActivityUtils.getTopActivity() != null
                                && !TextUtils.isEmpty(
                                    ActivityUtils.getTopActivity()::class.java.getName()
                                )
                            ) {
                                val activityName =
                                    ActivityUtils.getTopActivity()::class.java.getName()
                                // The match is a substring test on the top activity's class name.
                                // If login is already showing, listeners get a ban popup event for
                                // 1045 or a LogOutEvent otherwise, and every activity except
                                // LoginActivity is finished.
                                if (activityName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                    //如果已经在登录界面，不需要跳到登录页面重新登录，但是需要通知监听者
                                    if (ex.errorCode == 1045) {
                                        val string = ex.errorMsg
                                        EventBus.getDefault().post(
                                            NoticeUserBanShowPopEvent(NoticeUserBanEvent(string, ""))
                                        )
                                    } else {
                                        EventBus.getDefault().post(
                                            LogOutEvent(
                                                ex.message
                                            )
                                        )
                                    }
                                    ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                    continuation.resumeWithException(ex)
                                    return
                                }
                            }

                            // Sticky so that a subscriber registering after the login screen is
                            // launched below can still receive the ban notice.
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
                            // Starts login as the root of a cleared task. SOURCE is true for 401
                            // or 1201 and false for 1045, so a 1045 ban opens login with SOURCE
                            // false and errorMsg in DATA.
                            ARouter.getInstance().build("/main/LoginActivity")
                                .withFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
                                .withInt("TYPE", 1)
                                .withBoolean(
                                    "SOURCE",
                                    ex.errorCode == 401
                                            || ex.errorCode == 1201
                                )
                                .withString("DATA", ex.errorMsg)
                                .navigation()
                            // This runs after the login navigation is requested, and the caller
                            // then receives the original exception.
                            ActivityUtils.finishAllActivities()
                            continuation.resumeWithException(ex)
                            return
                        } else if (TextUtils.isEmpty(msg)) ex.message
                    }
                    continuation.resumeWithException(ex)

                }
            }, if (time < 30000) 30000 else time)
        }
}
