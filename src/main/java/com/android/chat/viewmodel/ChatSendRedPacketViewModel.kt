/*
 * Sends two requests through XClient.queryService: one loads the members of a group, the other
 * sends a red envelope paid with a pay password. Each method serializes a request bean and bridges
 * the callback-based client into a coroutine with suspendCancellableCoroutine on Dispatchers.IO.
 * It then hands that block to request(), which posts ResultState values into the matching
 * LiveData. Both callbacks share the same failure handling: an AppException with code 401, 1201 or
 * 1045 logs the user out, posts EventBus events and returns the app to the login screen. Every
 * failure ends by resuming the coroutine with the exception.
 */
package com.android.chat.viewmodel

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.android.common.bean.chat.ContactGroupMemberBean
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.UserUtil
import com.android.common.viewmodel.BasePayPasswordViewModel
import com.android.wangwang.ui.login.LoginActivity
import com.api.common.Currency
import com.api.common.REType
import com.api.core.GetGroupMemberRequestBean
import com.api.core.GetGroupMemberResponseBean
import com.api.finance.RedEnvelopeSendRequestBean
import com.api.finance.RedEnvelopeSendResponseBean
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
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * Builds on BasePayPasswordViewModel and keeps no state besides the two LiveData fields below, so
 * the two request methods can be called in any order.
 */
class ChatSendRedPacketViewModel : BasePayPasswordViewModel() {

    /**
     * Fed by getTeamMembers through request(), which wraps each outcome in a ResultState for
     * observers.
     */
    val teamMembers = MutableLiveData<ResultState<GetGroupMemberResponseBean>>()
    /**
     * Fed by the sendRedEnvelope method through request(); the field and the method share a name.
     */
    val sendRedEnvelope = MutableLiveData<ResultState<RedEnvelopeSendResponseBean>>()

    /**
     * Asks for the members of teamId, passing false and an empty string as request()'s trailing
     * arguments, unlike sendRedEnvelope.
     */
    fun getTeamMembers(teamId: Int) {
        // "0".toLong() evaluates to 0L, so the bean is built with teamId, 0 and 0L.
        val teamMembersRequest = GetGroupMemberRequestBean(teamId, 0, "0".toLong())
        // The bean's toString() output is the payload string given to queryService below.
        val teamMembersJson = teamMembersRequest.toString()
        request({

            //执行网络请求
            withContext(Dispatchers.IO) {
                // The coroutine stays suspended until the callback resumes it. A continuation may
                // be resumed only once, which is why the login-screen branch returns right after
                // its own resumeWithException.
                suspendCancellableCoroutine<ApiResponse<GetGroupMemberResponseBean>> { continuation ->
                    val requestCall = object : Callback<GetGroupMemberResponseBean>() {
                        // The whole ApiResponse is handed back, and request() decides what ends up
                        // in teamMembers.
                        override fun onSuccess(data: ApiResponse<GetGroupMemberResponseBean>) {
                            continuation.resume(data)
                        }

                        override fun onFail(e: Exception) {
                            super.onFail(e)
                            // Only AppException carries errorCode and errorMsg; any other
                            // exception skips straight to the final resumeWithException.
                            if (e is AppException) {
                                val errorMessage = e.errorMsg
                                // 401、1201、1045：退出登录并回到登录页
                                if (e.errorCode == 401 || e.errorCode == 1201 || e.errorCode == 1045) {
                                    // Logout runs in a new MainScope and is not awaited, so the
                                    // navigation below proceeds without waiting for it.
                                    MainScope().launch { UserUtil.logout() }
                                    val topActivity = ActivityUtils.getTopActivity()
                                    if (topActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                        val curActivityName = ActivityUtils.getTopActivity().javaClass.name
                                        // When the login screen is already on top, the code does
                                        // not relaunch it. It posts a plain event instead: code
                                        // 1045 gives a NoticeUserBanShowPopEvent built from
                                        // errorMsg and an empty string, and 401 or 1201 gives a
                                        // LogOutEvent with e.message.
                                        if (curActivityName.startsWith("com.android.wangwang.ui.login.LoginActivity")) {
                                            if (e.errorCode == 1045) {
                                                EventBus.getDefault().post(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(
                                                            e.errorMsg, ""
                                                        )
                                                    )
                                                )
                                            } else {
                                                EventBus.getDefault().post(LogOutEvent(e.message))
                                            }

                                            val sourceType =
                                                if (e.errorCode == 401 || e.errorCode == 1201) {
                                                    LoginActivity.MODE_ACCOUNT
                                                } else {
                                                    LoginActivity.MODE_ACCOUNT
                                                }
                                            // Closes every tracked activity except LoginActivity,
                                            // leaving the current login screen in place.
                                            ActivityUtils.finishOtherActivities(
                                                LoginActivity::class.java,
                                            )
                                            continuation.resumeWithException(e)
                                            // Returning here skips the sticky post, the navigation
                                            // and the second resumeWithException at the end of
                                            // onFail.
                                            return
                                        }
                                    }

                                    //粘性广播封号弹窗
                                    if (e.errorCode == 1045) {
                                        // postSticky keeps the event so that an EventBus
                                        // subscriber registering later, such as on the login
                                        // screen started below, still receives it when it
                                        // registers.
                                        EventBus.getDefault().postSticky(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    e.errorMsg, ""
                                                )
                                            )
                                        )
                                    }
                                    //跳转登录页
                                    ARouter.getInstance().build("/main/LoginActivity")
                                        .withFlags(
                                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                        ).withInt(
                                            "TYPE", 1
                                        ).withBoolean(
                                            "SOURCE",
                                            if (e.errorCode == 401 || e.errorCode == 1201) {
                                                true
                                            } else {
                                                false
                                            }
                                        ).withString(
                                            "DATA", e.errorMsg
                                        )
                                        .navigation()
                                    // Runs after navigation() and finishes every activity that
                                    // ActivityUtils tracks.
                                    ActivityUtils.finishAllActivities()
                                } else {
                                    if (TextUtils.isEmpty(errorMessage)) {
                                        e.message
                                    }
                                }
                            }

                            // Reached on every failure except the login-screen branch, so
                            // request() always sees the exception and can report it through
                            // teamMembers.
                            continuation.resumeWithException(e)
                        }
                    }
                    // The callback above is the only path that resumes the suspended coroutine.
                    XClient.queryService(
                        8,
                        "/v1/group/get-group-members",
                        teamMembersJson,
                        requestCall,
                        30000
                    )
                }
            }

        }, teamMembers, false, "")
    }

    /**
     * 创建红包
     */
    fun sendRedEnvelope(
        redEnvelopeType: REType,  //红包类型
        relatedId: Int,   //所属会话的ID
        redEnvelopeWishing: String, //祝福语
        payPassword: String,    //支付密码
        totalAmount: Long,      //红包总金额
        redEnvelopeNumber: Int,   //红包个数
        memberList: List<ContactGroupMemberBean>, //群组成员
    ) {

        // The currency is always CNY; content and background keep the bean's defaults.
        val sendRedEnvelopeRequest = RedEnvelopeSendRequestBean(
            mode = redEnvelopeType,
            relatedId = relatedId,
            exclusiveUid = 0,
            title = redEnvelopeWishing,
            ccy = Currency.CCY_CNY,
            count = redEnvelopeNumber,
            amount = totalAmount,
            code = payPassword
        )

        // Only exclusive envelopes set exclusiveUid. Every other type, and an exclusive one sent
        // with an empty memberList, keeps exclusiveUid at 0. For example, members with userIds 7
        // and 9 give exclusiveUid 7.
        if (redEnvelopeType == REType.RE_TYPE_EXCLUSIVE) { //专属红包
            if (memberList.size > 0) {
                //只发给列表中的第一个成员
                sendRedEnvelopeRequest.exclusiveUid = memberList[0].data.userId
            }
        }

        // Passes true as request()'s third argument and no fourth, unlike getTeamMembers.
        request({
            // Serializing inside the block happens after exclusiveUid has been set, so the payload
            // carries that value.
            val msgJson = sendRedEnvelopeRequest.toString()

            //执行网络请求
            withContext(Dispatchers.IO) {
                // Same bridge as in getTeamMembers: one resume per call, through either onSuccess
                // or onFail.
                suspendCancellableCoroutine<ApiResponse<RedEnvelopeSendResponseBean>> { continuation ->
                    val requestCall = object : Callback<RedEnvelopeSendResponseBean>() {
                        // The full ApiResponse goes to request(), which decides what is posted to
                        // sendRedEnvelope.
                        override fun onSuccess(data: ApiResponse<RedEnvelopeSendResponseBean>) {
                            continuation.resume(data)
                        }

                        override fun onFail(e: Exception) {
                            super.onFail(e)
                            if (e is AppException) {
                                val errorMessage = e.errorMsg
                                // 401、1201、1045：退出登录并回到登录页
                                if (e.errorCode == 401 || e.errorCode == 1201 || e.errorCode == 1045) {
                                    MainScope().launch { UserUtil.logout() }
                                    val topActivity = ActivityUtils.getTopActivity()
                                    if (topActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                        val curActivityName = ActivityUtils.getTopActivity().javaClass.name
                                        // If the login screen is already showing, the code posts
                                        // the ban or logout event, closes the other activities and
                                        // returns without navigating.
                                        if (curActivityName.startsWith("com.android.wangwang.ui.login.LoginActivity")) {
                                            if (e.errorCode == 1045) {
                                                EventBus.getDefault().post(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(
                                                            e.errorMsg, ""
                                                        )
                                                    )
                                                )
                                            } else {
                                                EventBus.getDefault().post(LogOutEvent(e.message))
                                            }

                                            val sourceType =
                                                if (e.errorCode == 401 || e.errorCode == 1201) {
                                                    LoginActivity.MODE_ACCOUNT
                                                } else {
                                                    LoginActivity.MODE_ACCOUNT
                                                }
                                            ActivityUtils.finishOtherActivities(
                                                LoginActivity::class.java,
                                            )
                                            // The early resume and return keep the continuation
                                            // from being resumed a second time at the end of
                                            // onFail.
                                            continuation.resumeWithException(e)
                                            return
                                        }
                                    }

                                    //粘性广播封号弹窗
                                    if (e.errorCode == 1045) {
                                        // Sticky, so the ban popup event is still delivered to a
                                        // subscriber that registers after the login screen starts.
                                        EventBus.getDefault().postSticky(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    e.errorMsg, ""
                                                )
                                            )
                                        )
                                    }
                                    //跳转登录页
                                    ARouter.getInstance().build("/main/LoginActivity")
                                        .withFlags(
                                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                        ).withInt(
                                            "TYPE", 1
                                        ).withBoolean(
                                            "SOURCE",
                                            if (e.errorCode == 401 || e.errorCode == 1201) {
                                                true
                                            } else {
                                                false
                                            }
                                        ).withString(
                                            "DATA", e.errorMsg
                                        )
                                        .navigation()
                                    // After navigation, all tracked activities are finished.
                                    ActivityUtils.finishAllActivities()
                                } else {
                                    if (TextUtils.isEmpty(errorMessage)) {
                                        e.message
                                    }
                                }
                            }

                            // Every failure not handled by the early return reaches this line, so
                            // request() receives the exception for the sendRedEnvelope LiveData.
                            continuation.resumeWithException(e)
                        }
                    }
                    // Sends msgJson, which includes the pay password in its code field, to the
                    // red-envelope send path. The callback above resumes the coroutine.
                    XClient.queryService(
                        8,
                        "/v1/finance/red-envelope/send",
                        msgJson,
                        requestCall,
                        30000
                    )
                }
            }
        }, sendRedEnvelope, true)
    }
}
