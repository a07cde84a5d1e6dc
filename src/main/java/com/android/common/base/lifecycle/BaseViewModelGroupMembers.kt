/*
 * Fetches group members through the same callback-to-coroutine bridge used for group info, typed
 * to GetGroupMemberResponseBean. A successful response resumes the caller unchanged. For
 * AppException codes 401, 1201 and 1045, it starts a logout, posts a ban or logout event, and
 * routes to a login screen before rethrowing. The routing is lighter when a login activity is
 * already in front and a full task reset otherwise.
 */
package com.android.common.base.lifecycle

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
import com.api.core.GetGroupMemberResponseBean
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

/**
 * 获取群成员信息
 */
suspend fun BaseViewModel.service.getGroupMembers(paramString: String?) =
    withContext(Dispatchers.IO) {
        // The call runs on Dispatchers.IO, and the suspended caller gets either the member
        // response or the failure exception.
        requestResponse(
            8,
            "/v1/group/get-group-members",
            paramString
        )
    }

/**
 * File-private twin of the group-info helper. A timeout below 30000 is lifted to 30000 when passed
 * to queryService, e.g. 5000 becomes 30000.
 */
private suspend fun requestResponse(
    type: Int,
    path: String,
    paramString: String?,
    timeout: Int = 30000
) = suspendCancellableCoroutine<ApiResponse<GetGroupMemberResponseBean>> { ccq ->
    XClient.queryService(
        type,
        path,
        paramString,
        object : Callback<GetGroupMemberResponseBean>() {
            // super.onFail runs first. Afterwards exactly one resumeWithException is reached, at
            // the early returns or at the end.
            override fun onFail(ex: Exception) {
                super.onFail(ex)
                if (ex is AppException) {
                    (ex as AppException?)?.let {
                        val errorMsg = it.errorMsg
                        // 401, 1201 and 1045 are the only codes handled as forced logout;
                        // everything else just propagates the exception.
                        if (it.errorCode == 401 ||
                            it.errorCode == 1201 ||
                            it.errorCode == 1045){
                            // A new MainScope coroutine runs the logout asynchronously; this
                            // handler does not wait for it.
                            MainScope().launch {
                                UserUtil.logout()
                            }
                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                val className = ActivityUtils.getTopActivity().javaClass.name
                                if (className.startsWith("com.android.wangwang.ui.login.LoginActivity")) {
                                    // 1045 shows the ban pop-up with errorMsg; the other two codes
                                    // post LogOutEvent with the exception message.
                                    if (it.errorCode == 1045) {
                                        EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(it.errorMsg, "")))
                                    } else {
                                        EventBus.getDefault().post(
                                            LogOutEvent(
                                                ex.message
                                            )
                                        )
                                    }
                                    ActivityUtils.startActivity(LoginActivity::class.java)
                                    ccq.resumeWithException(ex)
                                    return
                                }
                            }
                            if (it.errorCode == 1045) {
                                // postSticky keeps the ban event for the login screen that ARouter
                                // opens next, since it subscribes after this post.
                                EventBus.getDefault().postSticky(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(
                                            it.errorMsg,
                                            ""
                                        )
                                    )
                                )
                            }
                            // The NEW_TASK and CLEAR_TASK flags start the route in a fresh task.
                            // TYPE is 1, and SOURCE is false only for 1045.
                            ARouter.getInstance().build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withInt("TYPE", 1)
                                .withBoolean(
                                    "SOURCE",
                                    it.errorCode == 401 || it.errorCode == 1201
                                )
                                .withString("DATA", it.errorMsg)
                                .navigation()
                            // Tracked activities are finished after routing, then the caller is
                            // resumed with the exception.
                            ActivityUtils.finishAllActivities()
                            ccq.resumeWithException(ex)
                            return
                        }
                        if (TextUtils.isEmpty(errorMsg)) {
                            ex.message
                        }
                    }
                }
                ccq.resumeWithException(ex)
            }

            // The member response is forwarded as received.
            override fun onSuccess(data: ApiResponse<GetGroupMemberResponseBean>) {
                ccq.resume(data)
            }

        },
        if (timeout < 30000) 30000 else timeout
    )
}
