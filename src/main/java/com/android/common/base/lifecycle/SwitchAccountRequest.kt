/*
 * Turns the callback-based XClient.queryService into a suspending call that returns the
 * switch-account response or throws the failure. Three AppException codes also sign the user out:
 * UserUtil.logout is started and EventBus notices are posted. The user is then either left on a
 * login screen that is already open or sent to a new login task.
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
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.SwitchAccountResponseBean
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

suspend fun switchAccountRequest(
    api: Int,
    url: String,
    params: String,
    time: Int
): ApiResponse<SwitchAccountResponseBean> {
    // Each branch resumes the continuation once and then returns. The timeout passed below is at
    // least 30000: time 10000 becomes 30000, while 45000 passes unchanged.
    return suspendCancellableCoroutine { continuation ->
        XClient.queryService(api, url, params, object : Callback<SwitchAccountResponseBean>() {
            override fun onFail(ex: Exception) {
                super.onFail(ex)
                if (ex is AppException) {
                    val msg = ex.errorMsg
                    //剔除账号
                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                        // This is launched on the main dispatcher and not awaited, so the event
                        // posts and navigation below do not wait for logout to finish.
                        MainScope().launch {
                            UserUtil.logout()//剔除账号
                        }
                        if (ActivityUtils.getTopActivity() != null
                            && !TextUtils.isEmpty(
                                ActivityUtils.getTopActivity()::class.java.getName()
                            )
                        ) {
                            val activityName = ActivityUtils.getTopActivity()::class.java.getName()
                            // The match is a substring test on the top activity's class name. When
                            // login is already on top, listeners are notified and other activities
                            // are finished instead of opening a second login page.
                            if (activityName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                //如果已经在登录界面，不需要跳到登录页面重新登录，但是需要通知监听者
                                if (ex.errorCode == 1045) {
                                    val string = ex.errorMsg
                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(string, "")))
                                } else {
                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                }
                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                continuation.resumeWithException(ex)
                                return
                            }
                        }

                        // A sticky post stays held by EventBus, so a subscriber that registers
                        // after this call, such as after the navigation below, still receives it.
                        if (ex.errorCode == 1045) {
                            EventBus.getDefault()
                                .postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                        }
                        // NEW_TASK with CLEAR_TASK starts login as the root of a new task. SOURCE
                        // is true for 401 or 1201 and false for 1045, and DATA carries errorMsg in
                        // every case.
                        ARouter.getInstance().build("/main/LoginActivity")
                            .withFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
                            .withInt("TYPE", 1)
                            .withBoolean(
                                "SOURCE", ex.errorCode == 401
                                        || ex.errorCode == 1201
                            )
                            .withString("DATA", ex.errorMsg)
                            .navigation()
                        ActivityUtils.finishAllActivities()
                        continuation.resumeWithException(ex)
                        return
                    } else if (TextUtils.isEmpty(msg)) ex.message
                }
                continuation.resumeWithException(ex)


            }

            override fun onSuccess(data: ApiResponse<SwitchAccountResponseBean>) {
                continuation.resume(data)
            }

        }, if (time < 30000) 30000 else time)
    }
}
