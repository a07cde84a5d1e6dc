/*
 * Bridges an XClient callback to a suspended coroutine: a success resumes it with the
 * avatar-upload response, and a failure resumes it with the exception. AppException codes 401,
 * 1201 and 1045 first start a logout. If the top activity is the login screen, the code posts an
 * event and closes the other activities. Otherwise it routes to a fresh login screen and finishes
 * all activities. Any other failure is passed straight through.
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
import com.api.asset.UploadAvatarResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

class UploadAssetCallback(private val cont: CancellableContinuation<ApiResponse<UploadAvatarResponseBean>>) : Callback<UploadAvatarResponseBean>() {
    override fun onFail(ex: Exception) {
        super.onFail(ex)
        if (ex is AppException) {
            val exception = ex as AppException
            val msg = exception.errorMsg
            when (exception.errorCode) {
                // Every branch below resumes cont once and returns at once, because a second
                // resume on the same continuation throws IllegalStateException.
                401, 1201, 1045 -> {
                    // The logout is launched without being awaited, so it may still be running
                    // while the event posts and navigation below take place.
                    MainScope().launch {
                        UserUtil.logout()
                    }
                    //token过期返回登录，或被封禁逻辑
                    val activity = ActivityUtils.getTopActivity()
                    if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                        val acyName = ActivityUtils.getTopActivity().javaClass.name
                        if (acyName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                            // Already on the login screen, a 1045 ban shows its popup through a
                            // plain post, while 401 and 1201 post LogOutEvent with the exception
                            // message.
                            if(exception.errorCode==1045) {
                                EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(exception.errorMsg,"")))
                            }else{
                                EventBus.getDefault().post(LogOutEvent(ex.message))
                            }
                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                            cont.resumeWithException(ex)
                            return
                        }
                    }
                    if(exception.errorCode==1045) {
                        // postSticky keeps this event so a subscriber that registers after
                        // navigation still receives it.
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
            // Failures that are not AppException skip the logout, events and navigation.
            cont.resumeWithException(ex)
            return
        }
    }
    override fun onSuccess(data: ApiResponse<UploadAvatarResponseBean>) {
        // The whole ApiResponse is handed over unchecked, so any status code inside it is left to
        // the caller.
        cont.resume(data)
    }

}
