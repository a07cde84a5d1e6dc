/*
 * Completes a caller's cancellable continuation with a finance list response or an exception. The
 * continuation is its only state, so one instance serves one suspended query. Codes 401, 1201 and
 * 1045 first log the user out, post ban or logout events and route to the login screen. Every
 * failure then resumes the continuation with the exception.
 */
package com.android.mine.viewmodel.order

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
import com.api.finance.GetFinanceListResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The caller creates this inside suspendCancellableCoroutine and hands it to the query; a
 * continuation cannot be resumed twice, so instances must not be shared between queries.
 */
class InitAuthenticationCallback(private val continuation:CancellableContinuation<ApiResponse<GetFinanceListResponseBean>>) : Callback<GetFinanceListResponseBean>() {

    /**
     * Each path through this method ends in exactly one resumeWithException.
     */
    override fun onFail(ex: Exception) {
        super.onFail(ex)
        if (ex is AppException) {
            val errorMsg = ex.errorMsg
            when (ex.errorCode) {
                401, 1201, 1045 -> {
                    // 清理用户信息
                    MainScope().launch { UserUtil.logout() }
                    // Logout is launched on a new main-scope coroutine and is not awaited. The top
                    // activity's class name is matched by substring, so a login screen that is
                    // already on top is only restarted.
                    if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                            ActivityUtils.getTopActivity().javaClass.name
                        )
                    ) {

                        val content = ActivityUtils.getTopActivity().javaClass.name
                        if (content.contains("com.android.wangwang.ui.login.LoginActivity")) {
                            if (ex.errorCode == 1045) {
                                EventBus.getDefault().post(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(
                                            reason = (ex as AppException).errorMsg,
                                            banTime = ""
                                        )
                                    )
                                )
                            }else{
                                EventBus.getDefault()
                                    .post(LogOutEvent(ex.message))
                            }
                            ActivityUtils.startActivity(LoginActivity::class.java)
                            continuation.resumeWithException(ex)
                            return
                        }
                    }
                    // Reached only when the login screen is not on top; the sticky post lets a
                    // subscriber that registers after the navigation still get the ban notice.
                    if (ex.errorCode == 1045) {
                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(
                            NoticeUserBanEvent(
                                reason = (ex as AppException).errorMsg,
                                banTime = ""
                            )
                        ))
                    }
                    // The new, cleared task replaces the current screens; SOURCE separates 401 and
                    // 1201 from the ban code 1045.
                    ARouter.getInstance().build("/main/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withInt("TYPE", 1).withBoolean(
                            "SOURCE",
                            ex.errorCode == 401 || ex.errorCode == 1201
                        ).withString(
                            "DATA",
                            ex.errorMsg
                        ).navigation()
                    ActivityUtils.finishAllActivities()
                    continuation.resumeWithException(ex)
                    return
                }
            }
            if(!TextUtils.isEmpty(errorMsg)){

            }else{
                ex.message
            }
            continuation.resumeWithException(ex)
        }else{
            continuation.resumeWithException(ex)
        }

    }

    /**
     * The response is passed on as delivered, without checking its contents.
     */
    override fun onSuccess(data: ApiResponse<GetFinanceListResponseBean>) {
        continuation.resume(data)
    }

}
