/*
 * Sends account privacy settings to the "/v1/settings/account-privacy" endpoint from a suspend
 * function and hands back the raw response, or throws the exception the callback reports. Codes
 * 401, 1201 and 1045 additionally log the user out, post an EventBus event and clear the
 * activities. The login screen is either kept as the only activity or freshly started in a new
 * task. Each callback path resumes the continuation once.
 */
package com.android.mine.viewmodel.setting

import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.ChangeAccountPrivacyRequestBean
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
 * Suspends on the IO dispatcher until the callback fires. It returns the raw response on success
 * and rethrows the failure otherwise. The body is privacy.toString(), read once when the
 * request is sent.
 */
suspend fun updateGroupChatRequest(privacy: ChangeAccountPrivacyRequestBean) =
    withContext(Dispatchers.IO) {
        // Suspends until the callback fires; each branch resumes once and returns, because a
        // second resume on this continuation throws IllegalStateException.
        suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
            XClient.queryService(
                8,
                "/v1/settings/account-privacy",
                privacy.toString(),
                object : Callback<Any>() {
                    override fun onSuccess(data: ApiResponse<Any>) {
                        // Whatever the service returns is passed back as the function's result.
                        continuation.resume(data)
                    }

                    override fun onFail(ex: Exception) {
                        // The superclass handling happens before the code checks below.
                        super.onFail(ex)
                        if (ex is AppException) {
                            val errorMsg = ex.errorMsg
                            val errorCode = ex.errorCode
                            // 401, 1201 and 1045 log the user out
                            if (errorCode == 401 || errorCode == 1201 || errorCode == 1045
                            ) {
                                // The logout coroutine runs on the main dispatcher without being
                                // awaited, so the rest of this handler continues immediately.
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                // When no activity is on top, the check below is skipped and the
                                // full restart path runs.
                                val activity = ActivityUtils.getTopActivity()
                                // The early branch is taken only when the class name of the
                                // activity from ActivityUtils.getTopActivity() contains the login activity's
                                // name.
                                if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                    val activityName = ActivityUtils.getTopActivity().javaClass.name
                                    // Substring matching means a nested class of the login
                                    // activity, named with a "$" suffix, also counts as the login
                                    // screen.
                                    if (activityName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        // 1045 posts the ban popup event built from errorMsg; 401
                                        // and 1201 post a logout event with ex.message instead.
                                        if (errorCode == 1045) {
                                            EventBus.getDefault().post(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        errorMsg,
                                                        ""
                                                    )
                                                )
                                            )
                                        } else {
                                            EventBus.getDefault().post(LogOutEvent(ex.message))
                                        }
                                        // The login screen stays and every other activity is
                                        // finished; no new screen is started.
                                        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                        // Returns from onFail after the single resume, so the
                                        // restart path is skipped.
                                        return continuation.resumeWithException(ex)
                                    }
                                }
                                // Outside that screen, 1045 posts the ban event through postSticky()
                                // instead of post().
                                if (errorCode == 1045) EventBus.getDefault()
                                    .postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(errorMsg, "")))

                                // Example: 1201 gives SOURCE=true and 1045 gives SOURCE=false,
                                // with TYPE fixed at 1 and DATA set to errorMsg; the flags put the
                                // login screen in a fresh task.
                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .withInt(
                                        "TYPE",
                                        1
                                    )
                                    .withBoolean(
                                        "SOURCE",
                                        errorCode == 401 || errorCode == 1201
                                    )
                                    .withString("DATA", errorMsg)
                                    .navigation()
                                // Called after navigation is requested, closing the old activities
                                // behind the new login task.
                                ActivityUtils.finishAllActivities()
                                return continuation.resumeWithException(ex)
                            }
                            // An empty errorMsg is replaced by ex.message.toString(), which
                            // becomes "null" if there is no message.
                            val errorShow: String = if (TextUtils.isEmpty(errorMsg)) {
                                ex.message.toString()
                            } else {
                                errorMsg
                            }

                            // Other AppException codes, such as 500, are rethrown with no session
                            // handling.
                            continuation.resumeWithException(ex)
                            return
                        } else {
                            // Non-AppException failures reach the caller as they are.
                            continuation.resumeWithException(ex)
                        }
                    }
                },
                30000
            )
        }
    }
