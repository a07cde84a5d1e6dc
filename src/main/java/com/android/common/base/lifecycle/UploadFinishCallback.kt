/*
 * Hands an upload-finish result from an XClient callback back to the coroutine suspended in
 * requestUploadFinish. onSuccess resumes with the response, and onFail resumes with the exception.
 * Before failing, session codes 401, 1201 and 1045 also launch UserUtil.logout. On the login
 * screen they post a ban or logout event and close the other activities. Anywhere else they post a
 * sticky ban event for 1045, open /main/LoginActivity in a cleared new task and finish every
 * activity.
 */
package com.android.common.base.lifecycle

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.asset.UploadFinishResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

class UploadFinishCallback(private val cont: CancellableContinuation<ApiResponse<UploadFinishResponseBean>>) : Callback<UploadFinishResponseBean>() {
    override fun onFail(ex: Exception) {
        super.onFail(ex)
        if (ex is AppException) {
            val exception = ex as AppException
            val msg = exception.errorMsg
            when (exception.errorCode) {
                // Token-expiry and ban codes share one path, and 1045 adds the ban popup. Each
                // exit resumes cont once before returning.
                401, 1201, 1045 -> {
                    MainScope().launch {
                        UserUtil.logout()
                    }
                    //token过期返回登录，或被封禁逻辑
                    val activity = ActivityUtils.getTopActivity()
                    if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                        val acyName = ActivityUtils.getTopActivity().javaClass.name
                        // The match is by substring of the top activity's class name, so only the
                        // login screen itself takes this early exit.
                        if (acyName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                            if(exception.errorCode==1045) {
                                EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(exception.errorMsg,"")))
                            }else{
                                EventBus.getDefault().post(LogOutEvent(ex.message))
                            }
                            // The login screen stays, and everything above or below it is closed
                            // before the caller sees the exception.
                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                            cont.resumeWithException(ex)
                            return
                        }
                    }
                    // The sticky ban event outlives this call, so a subscriber that registers
                    // after the login screen opens still gets it.
                    if(exception.errorCode==1045) {
                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(exception.errorMsg,"")))
                    }
                    ARouter.getInstance().build("/main/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        .withInt("TYPE", 1)
                        .withBoolean("SOURCE", exception.errorCode == 401||exception.errorCode ==1201)
                        .withString("DATA", exception.errorMsg)
                        .navigation()
                    ActivityUtils.finishAllActivities()
                    cont.resumeWithException(ex)
                    return
                }else->{

                if(TextUtils.isEmpty(msg)){
                    ex.message
                }
                cont.resumeWithException(ex)
                return
            }
            }
        } else {
            // Network or parsing failures outside AppException reach the caller unchanged.
            cont.resumeWithException(ex)
            return
        }
    }
    override fun onSuccess(data: ApiResponse<UploadFinishResponseBean>) {
        // Resuming with data completes the suspendCancellableCoroutine in requestUploadFinish with
        // this response.
        cont.resume(data)
    }

}
