/*
 * Two remark operations for the UI: renaming a friend and setting a group remark. Each builds a
 * request bean, turns it into a string with toString, and passes request a suspending block. That
 * block switches to Dispatchers.IO and converts XClient.queryService's callback into a suspended
 * result with suspendCancellableCoroutine. On failure, AppException codes 401, 1201 and 1045
 * trigger a logout and send the user to the login screen, and every failure is resumed as an
 * exception; success resumes with the raw ApiResponse. Each operation gives request its own
 * MutableLiveData, which the screen observes.
 */
package com.android.mine.viewmodel.personal

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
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
import com.api.core.FriendSetClassResponseBean
import com.api.core.FriendSetRemarkRequestBean
import com.api.core.FriendSetRemarkResponseBean
import com.api.core.SetGroupRemarkRequestBean
import com.api.core.SetGroupRemarkResponseBean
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
 * 好友备注
 */
class RemarkAndGroupViewModel : BaseViewModel(){
    //修改好友备注异步返回结果
    var friendSetRemarkState = MutableLiveData<ResultState<FriendSetRemarkResponseBean>>()
    //修改好友分组异步返回结果
    var friendSetClassState = MutableLiveData<ResultState<FriendSetClassResponseBean>>()

    /**
     * 修改好友备注资料
     */
    fun friendSetRemark(nickName: String, friendId: Int) {
        //接口参数
        val param = FriendSetRemarkRequestBean(nimId = friendId, nickName = nickName)
        // request receives the suspend block, friendSetRemarkState and false. The ResultState
        // stored in the LiveData is decided inside request from the block's return value or thrown
        // exception.
        request({
            // The body sent is whatever FriendSetRemarkRequestBean.toString produces, with
            // friendId placed in nimId and nickName as given.
            val paramString = param.toString()
            // The call starts on the IO dispatcher, so the main thread is not used while the block
            // waits for the callback.
            withContext(Dispatchers.IO) {
                // The block stays suspended until onFail or onSuccess resumes it once, or until
                // the coroutine is cancelled. Service type 4 and a fixed 30000 timeout are passed
                // to queryService.
                suspendCancellableCoroutine<ApiResponse<FriendSetRemarkResponseBean>> { continuation ->
                    XClient.queryService(4, "/v1/friend/friend-set-remark", paramString,
                        object : Callback<FriendSetRemarkResponseBean>() {
                            override fun onFail(e: Exception) {
                                // Base Callback handling runs before any of the branching below.
                                super.onFail(e)
                                // Only AppException carries errorCode. Any other exception type
                                // skips the logout logic and goes straight to the caller.
                                if (e is AppException) {
                                    val appEx = e as AppException
                                    var message: String? = appEx.errorMsg
                                    val code = appEx.errorCode
                                    //这些错误码需要退出登录并回到登录页
                                    if (code == 401 || code == 1201 || code == 1045) {
                                        // Logout runs in a new MainScope and is not awaited, so
                                        // the navigation below may start before it finishes.
                                        MainScope().launch {
                                            //执行logout
                                            UserUtil.logout()
                                        }
                                        val activity =
                                            ActivityUtils.getTopActivity()
                                        val currentName: String
                                        // A null top activity or an empty class name skips the
                                        // already-on-login branch and leads to the routed
                                        // navigation.
                                        if (activity != null && !TextUtils.isEmpty(
                                                ActivityUtils.getTopActivity().javaClass.name
                                            )
                                        ) {
                                            // A prefix match on the top activity's class name
                                            // decides whether the login page is already showing.
                                            currentName =
                                                ActivityUtils.getTopActivity().javaClass.name
                                            //当前已在登录页
                                            if (currentName.startsWith("com.android.wangwang.ui.login.LoginActivity")) {
                                                // Login page already open: code 1045 posts a ban
                                                // popup event with an empty second field, and 401 or
                                                // 1201 post LogOutEvent with the exception message.
                                                // A plain post only reaches current subscribers.
                                                if (code == 1045) {
                                                    val showPopEvent: NoticeUserBanShowPopEvent =
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(
                                                                appEx.errorMsg,
                                                                ""
                                                            )
                                                        )
                                                    EventBus.getDefault().post(showPopEvent)
                                                } else {
                                                    EventBus.getDefault()
                                                        .post(LogOutEvent(e.message))
                                                }
                                                val token: Int =
                                                    LoginActivity.MODE_ACCOUNT
                                                // Starts LoginActivity again through ActivityUtils,
                                                // without the TYPE, SOURCE and DATA extras that the
                                                // routed path adds.
                                                ActivityUtils.startActivity(
                                                    LoginActivity::class.java
                                                )
                                                // The return is required: without it, control would
                                                // continue to the resume at the end of this block,
                                                // and a second resume throws IllegalStateException.
                                                continuation.resumeWithException(e)
                                                return
                                            }
                                        }
                                        // The login screen is not open yet, so the ban event is
                                        // posted sticky. A subscriber that registers later still
                                        // receives it.
                                        if (code == 1045) {
                                            val showPopEvent: NoticeUserBanShowPopEvent =
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        appEx.errorMsg,
                                                        ""
                                                    )
                                                )
                                            EventBus.getDefault().postSticky(showPopEvent)
                                        }
                                        // Example: code 1201 routes with SOURCE true, code 1045
                                        // with SOURCE false, and TYPE is always 1. NEW_TASK with
                                        // CLEAR_TASK makes the route start a fresh task.
                                        ARouter.getInstance()
                                            .build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt(
                                                "TYPE",
                                                1
                                            )
                                            .withBoolean(
                                                "SOURCE",
                                                code == 401 || code == 1201
                                            )
                                            .withString("DATA", appEx.errorMsg)
                                            .navigation()
                                        // Closes every activity ActivityUtils tracks, after the
                                        // login route has been requested.
                                        ActivityUtils.finishAllActivities()
                                        // The caller still receives the exception, so request sees
                                        // a failure even though the user has been sent to login.
                                        continuation.resumeWithException(e)
                                        return
                                    }
                                    if (TextUtils.isEmpty(message)) {
                                        message = e.message
                                    }
                                    //异步返回结果
                                    continuation.resumeWithException(e)
                                } else {
                                    //异步返回结果
                                    continuation.resumeWithException(e)
                                }
                            }
                            // Passes the ApiResponse through untouched; any check of its content
                            // is left to request or the observer.
                            override fun onSuccess(data: ApiResponse<FriendSetRemarkResponseBean>) {
                                //异步返回结果
                                continuation.resume(data)
                            }
                        }, 30000)
                }
            }

        }, friendSetRemarkState, false)
    }


    //for group remark
    val groupRemarkState :MutableLiveData<ResultState<SetGroupRemarkResponseBean>> = MutableLiveData()
    /**
     * Same instance as groupRemarkState, exposed as LiveData so outside observers can read results
     * but cannot set them.
     */
    val groupRemarkLiveData : LiveData<ResultState<SetGroupRemarkResponseBean>> = groupRemarkState
    /**
     * 设置群备注
     */
    fun setGroupRemark(groupId: Long, remark: String) {
        //接口参数
        val param = SetGroupRemarkRequestBean(groupCloudId = groupId, remark = remark).toString()
        // Here the bean is serialized before the block runs, with groupId sent as groupCloudId and
        // remark as given.
        request({
            withContext(Dispatchers.IO) {
                // Same suspension pattern as friendSetRemark, but with service type 8 and the
                // group remark path, again with a fixed 30000 timeout.
                suspendCancellableCoroutine<ApiResponse<SetGroupRemarkResponseBean>> { continuation ->
                    XClient.queryService(8,
                        "/v1/group/set-group-remark",
                        param,
                        object : Callback<SetGroupRemarkResponseBean>() {
                            override fun onFail(e: Exception) {
                                super.onFail(e)
                                // Failure handling matches the friend remark path: codes 401, 1201
                                // and 1045 force logout, and everything else is rethrown.
                                if (e is AppException) {
                                    val appEx = e as AppException
                                    var message: String? = appEx.errorMsg
                                    val code = appEx.errorCode
                                    //这些错误码需要退出登录并回到登录页
                                    if (code == 401 || code == 1201 || code == 1045) {
                                        // Logout is queued on the main dispatcher and not awaited
                                        // before navigation.
                                        MainScope().launch {
                                            //执行logout
                                            UserUtil.logout()
                                        }
                                        val activity =
                                            ActivityUtils.getTopActivity()
                                        val currentName: String
                                        if (activity != null && !TextUtils.isEmpty(
                                                ActivityUtils.getTopActivity().javaClass.name
                                            )
                                        ) {
                                            // A class-name prefix match decides whether the login
                                            // page is on top; a null or unnamed top activity goes
                                            // to the routed path instead.
                                            currentName =
                                                ActivityUtils.getTopActivity().javaClass.name
                                            //当前已在登录页
                                            if (currentName.startsWith("com.android.wangwang.ui.login.LoginActivity")) {
                                                // 1045 posts the ban popup event, and the other two
                                                // codes post LogOutEvent. Both use a plain post
                                                // because the login page is already subscribed.
                                                if (code == 1045) {
                                                    val showPopEvent: NoticeUserBanShowPopEvent =
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(
                                                                appEx.errorMsg,
                                                                ""
                                                            )
                                                        )
                                                    EventBus.getDefault().post(showPopEvent)
                                                } else {
                                                    EventBus.getDefault()
                                                        .post(LogOutEvent(e.message))
                                                }
                                                val token: Int =
                                                    LoginActivity.MODE_ACCOUNT
                                                ActivityUtils.startActivity(
                                                    LoginActivity::class.java
                                                )

                                                // Resume and return together, so the fall-through
                                                // resumes below never run for this case.
                                                continuation.resumeWithException(e)
                                                return
                                            }
                                        }
                                        if (code == 1045) {
                                            val showPopEvent: NoticeUserBanShowPopEvent =
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        appEx.errorMsg,
                                                        ""
                                                    )
                                                )
                                            // A sticky post lets the login screen that the route
                                            // below opens still pick up the ban event once it
                                            // registers.
                                            EventBus.getDefault().postSticky(showPopEvent)
                                        }
                                        // SOURCE is true only for 401 or 1201, DATA carries the
                                        // server message, and the flags replace the current task.
                                        ARouter.getInstance()
                                            .build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt(
                                                "TYPE",
                                                1
                                            )
                                            .withBoolean(
                                                "SOURCE",
                                                code == 401 || code == 1201
                                            )
                                            .withString("DATA", appEx.errorMsg)
                                            .navigation()
                                        // Finishes the remaining tracked activities once
                                        // navigation has been requested.
                                        ActivityUtils.finishAllActivities()
                                        continuation.resumeWithException(e)
                                        return
                                    }
                                    if (TextUtils.isEmpty(message)) {
                                        message = e.message
                                    }
                                    // Codes outside the forced-logout set reach the caller as the
                                    // original exception, with no UI side effects.
                                    continuation.resumeWithException(e)
                                } else {
                                    // Non-AppException failures are rethrown without any logout or
                                    // navigation.
                                    continuation.resumeWithException(e)
                                }
                            }
                            // Success hands the unmodified ApiResponse to request, which fills
                            // groupRemarkState.
                            override fun onSuccess(data: ApiResponse<SetGroupRemarkResponseBean>) {
                                continuation.resume(data)
                            }
                        },
                        30000
                    )
                }
            }
        }, groupRemarkState, false)
    }

}
