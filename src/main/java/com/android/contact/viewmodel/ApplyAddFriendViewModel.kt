/*
 * Sends a friend application through XClient and publishes the outcome to applyResult through the
 * shared request helper. addFriendApply packs its arguments into a FriendApplyRequestBean, turns
 * it into a string and wraps the callback-based XClient.queryService in a suspending call on the
 * IO dispatcher. A successful response is handed back to request. A failure is thrown back to
 * request, but for error codes 401, 1201 and 1045 the app first logs the user out and sends them
 * to the login screen.
 */
package com.android.contact.viewmodel

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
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
import com.api.common.FriendEventSource
import com.api.common.FriendshipRequestPolicy
import com.api.common.IdentityBean
import com.api.common.QuestionModelBean
import com.api.core.FriendApplyRequestBean
import com.api.core.FriendApplyResponseBean
import com.api.core.FriendCircleSettingBean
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

/**
 * 申请加好友
 */
class ApplyAddFriendViewModel : BaseViewModel() {

    /**
     * 申请结果
     */
    val applyResult = MutableLiveData<ResultState<FriendApplyResponseBean>>()

    /**
     * 申请加好友
     */
    fun addFriendApply(
        identityBean: IdentityBean,
        addType: FriendEventSource,
        applyMsg: String,
        nickName: String,
        groupID: Int,
        friendCircle: FriendCircleSettingBean,
        questions: ArrayList<QuestionModelBean>,
        friendPolicy: FriendshipRequestPolicy,
        sourceName: Int,
    ) {
        // Arguments are placed by position, so their order must match the FriendApplyRequestBean
        // constructor; the first one is fixed at 0 on every call.
        val friendApplyRequestBean = FriendApplyRequestBean(
            0,
            addType,
            applyMsg,
            nickName,
            groupID,
            friendCircle,
            questions,
            friendPolicy,
            identityBean,
            sourceName
        )
        request(
            {
                // The payload sent is whatever FriendApplyRequestBean.toString returns, so
                // changing that method changes what goes over the wire.
                val params = friendApplyRequestBean.toString()
                withContext(Dispatchers.IO) {
                    // Suspends until one callback resumes the continuation. Every branch in
                    // onSuccess and onFail resumes exactly once. The trailing 30 * 1000 passes
                    // 30000 to queryService.
                    suspendCancellableCoroutine<ApiResponse<FriendApplyResponseBean>> { continuation ->
                        XClient.queryService(
                            4, //服务名称
                            "/v1/friend/add-friend-apply",
                            params,
                            object : Callback<FriendApplyResponseBean>() {
                                override fun onSuccess(data: ApiResponse<FriendApplyResponseBean>) {
                                    // The raw ApiResponse goes back to request, which turns it
                                    // into the ResultState posted on applyResult.
                                    continuation.resume(data)
                                }

                                override fun onFail(ex: java.lang.Exception) {
                                    // The base Callback handling runs before any of the logic
                                    // below.
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        var failTxt: String? = ex.errorMsg
                                        // 401、1201 和 1045（封禁）需要退出登录
                                        if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                            // Logout runs in a new MainScope coroutine on the main
                                            // dispatcher. It is not tied to this request's
                                            // cancellation and is not awaited, so the navigation
                                            // below can start before logout finishes.
                                            MainScope().launch {
                                                UserUtil.logout()
                                            }
                                            // If LoginActivity is already on top, the user is not
                                            // navigated again. The login screen is notified
                                            // through an event and every other activity is closed.
                                            val activity: Activity? = ActivityUtils.getTopActivity()
                                            if (null != activity && !TextUtils.isEmpty(activity.javaClass.name)) {
                                                val className = activity.javaClass.name
                                                if (className.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                    // Code 1045 posts the ban popup event. Codes 401 and
                                                    // 1201 post LogOutEvent carrying ex.message, not
                                                    // ex.errorMsg.
                                                    if (ex.errorCode == 1045) {
                                                        //通知显示封禁弹窗
                                                        EventBus.getDefault().post(
                                                            NoticeUserBanShowPopEvent(
                                                                NoticeUserBanEvent(
                                                                    ex.errorMsg, ""
                                                                )
                                                            )
                                                        )
                                                    } else {
                                                        //通知登录页
                                                        EventBus.getDefault().post(LogOutEvent(ex.message))
                                                    }
                                                    val loginType: Int = LoginActivity.MODE_ACCOUNT
                                                    // Closes every activity except LoginActivity, so the
                                                    // login page stays as the only screen.
                                                    ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                                    continuation.resumeWithException(ex)
                                                    // Returning here skips the navigation below and the
                                                    // second resumeWithException. Resuming a
                                                    // continuation twice throws IllegalStateException.
                                                    return
                                                }
                                            }

                                            // postSticky is used here, unlike the plain post
                                            // above, because the login screen is not open yet.
                                            // EventBus keeps the last sticky event so that screen
                                            // can receive it once it registers.
                                            if (ex.errorCode == 1045) {
                                                //通知显示封禁弹窗
                                                EventBus.getDefault().postSticky(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(
                                                            ex.errorMsg, ""
                                                        )
                                                    )
                                                )
                                            }
                                            //跳转登录页
                                            ARouter.getInstance().build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                                .withInt("TYPE", 1)
                                                .withBoolean(
                                                    "SOURCE",
                                                    ex.errorCode == 401 || ex.errorCode == 1201
                                                ).withString("DATA", ex.errorMsg).navigation()
                                            // The route uses CLEAR_TASK and NEW_TASK and then
                                            // closes all activities, leaving only the new login
                                            // screen. SOURCE is true for 401 and 1201 and false
                                            // for 1045.
                                            ActivityUtils.finishAllActivities()
                                            continuation.resumeWithException(ex)
                                        } else {
                                            if (TextUtils.isEmpty(failTxt)) {
                                                failTxt = ex.message
                                            }
                                            // Any other AppException code is passed back
                                            // unchanged, and request reports it through
                                            // applyResult.
                                            continuation.resumeWithException(ex)
                                        }
                                    } else {
                                        // Exceptions that are not AppException skip the logout
                                        // logic entirely and are passed back unchanged.
                                        continuation.resumeWithException(ex)
                                    }
                                }
                            },
                            30 * 1000
                        )
                    }
                }
            },
            applyResult,
            true,
        )
    }
}
