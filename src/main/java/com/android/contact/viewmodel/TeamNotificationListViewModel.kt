/*
 * Sends a group id and a boolean flag to one of two group endpoints and publishes each outcome as
 * a ResultState in LiveData. Each action builds a request bean, then passes a suspending block,
 * the matching LiveData and true to the request extension from the common library. Inside that
 * block the work switches to Dispatchers.IO, and XClient.queryService's callback is wrapped in
 * suspendCancellableCoroutine. An AppException with one of the re-login codes first logs the user
 * out, posts ban or logout events and moves the user to the login screen. Every failure then
 * resumes the coroutine with the original exception.
 */
package com.android.contact.viewmodel

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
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
import com.api.core.GroupApplyManageHandleRequestBean
import com.api.core.GroupApplyManageHandleResponseBean
import com.api.core.GroupInviteMemberHandleRequestBean
import com.api.core.GroupInviteMemberHandleResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * The two actions each pass only their own LiveData to request: groupManageApply passes
 * applyResult, and groupMemberInvite passes inviteResult.
 */
class TeamNotificationListViewModel : BaseViewModel() {

    /**
     * Passed to request by groupMemberInvite as the target for its ResultState.
     */
    val inviteResult = MutableLiveData<ResultState<GroupInviteMemberHandleResponseBean>>()

    /**
     * Passed to request by groupManageApply as the target for its ResultState.
     */
    val applyResult = MutableLiveData<ResultState<GroupApplyManageHandleResponseBean>>()

    var mutableDeleteResult = MutableLiveData<ResultState<Any>>()
    /**
     * Read-only LiveData over the MutableLiveData instance that mutableDeleteResult held when this
     * line ran.
     */
    val deleteResult: LiveData<ResultState<Any>> = mutableDeleteResult
    /**
     * Sends groupId and groupApply to /v1/group/group-manage-apply with service type 8. The
     * outcome reaches applyResult through request.
     */
    fun groupManageApply(
        groupId: Long,
        groupApply: Boolean
    ) {
        // The payload is the bean's toString() text, so that string form is what queryService
        // receives.
        val requestBean = GroupApplyManageHandleRequestBean(
            groupId,
            groupApply
        )
        request({
            // The callback bridge runs on Dispatchers.IO; when the block ends, its value goes back
            // to the dispatcher request runs on.
            withContext(Dispatchers.IO) {
                // The caller stays suspended until a callback method resumes it. Each path through
                // onSuccess and onFail calls resumeWith once and then returns.
                suspendCancellableCoroutine<ApiResponse<GroupApplyManageHandleResponseBean>> {
                    XClient.queryService(
                        8,
                        "/v1/group/group-manage-apply",
                        requestBean.toString(),
                        object : Callback<GroupApplyManageHandleResponseBean>() {
                            override fun onSuccess(data: ApiResponse<GroupApplyManageHandleResponseBean>) {
                                // The ApiResponse is returned unchanged, whatever its contents.
                                it.resumeWith(Result.success(data))

                            }

                            override fun onFail(e: Exception) {
                                // The base Callback's onFail runs before the checks below.
                                super.onFail(e)
                                if (e is AppException) {
                                    var errorMsg = e.errorMsg
                                    // 需要重新登录的错误码
                                    if (e.errorCode == 401 || e.errorCode == 1201 || e.errorCode == 1045) {

                                        // Logout is launched on a new MainScope and not awaited,
                                        // so the event posts and navigation below may run before
                                        // it finishes.
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        var isLogin = false
                                        // 判断当前是否已经是登录页面
                                        val topActivity = ActivityUtils.getTopActivity()
                                        // If the top activity's class name contains the login
                                        // activity's name, the user is already there. An event is
                                        // posted, LoginActivity is started again, and the
                                        // coroutine resumes with the exception without clearing
                                        // the task.
                                        if (topActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                            if (ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                // Example: code 1045 on the login screen posts a
                                                // plain NoticeUserBanShowPopEvent, while 401 or 1201
                                                // there posts LogOutEvent with e.message.
                                                if (e.errorCode == 1045) {
                                                    // 用户被封禁
                                                    EventBus.getDefault().post(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(
                                                                e.errorMsg,
                                                                "",
                                                            )
                                                        )
                                                    )
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(e.message))
                                                }
                                                LoginActivity.MODE_ACCOUNT
                                                ActivityUtils.startActivity(LoginActivity::class.java)
                                                it.resumeWith(Result.failure<ApiResponse<GroupApplyManageHandleResponseBean>>(e))

                                                return
                                            }
                                        }
                                        // Away from the login screen the ban event is posted
                                        // sticky, so a subscriber that registers later, after the
                                        // routed screen starts, still receives it.
                                        if (e.errorCode == 1045) {
                                            // 用户被封禁
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        e.errorMsg,
                                                        "",
                                                    )
                                                )
                                            )
                                        }
                                        // Example: 1201 off the login screen posts no event, then
                                        // routes with NEW_TASK and CLEAR_TASK, TYPE 1, SOURCE true
                                        // and DATA set to errorMsg. For 1045, SOURCE takes
                                        // isLogin, which is false here.
                                        ARouter.getInstance()
                                            .build("/main/LoginActivity")
                                            .withFlags(
                                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                            )
                                            .withInt(
                                                "TYPE",
                                                1
                                            )
                                            .withBoolean("SOURCE", if (e.errorCode == 401 || e.errorCode == 1201) true else isLogin)
                                            .withString("DATA", e.errorMsg)
                                            .navigation()
                                        // Closes every activity ActivityUtils tracks after the
                                        // route is requested, then resumes the caller with the
                                        // failure.
                                        ActivityUtils.finishAllActivities()
                                        it.resumeWith(Result.failure<ApiResponse<GroupApplyManageHandleResponseBean>>(e))
                                        return
                                    }
                                    if (!TextUtils.isEmpty(errorMsg)) {

                                    } else {

                                        e.message
                                    }
                                    // Any other AppException code goes back to the caller
                                    // unchanged, with no logout or navigation.
                                    it.resumeWith(Result.failure<ApiResponse<GroupApplyManageHandleResponseBean>>(e))
                                } else {
                                    // Exceptions that are not AppException skip the re-login
                                    // handling entirely.
                                    it.resumeWith(Result.failure<ApiResponse<GroupApplyManageHandleResponseBean>>(e))
                                }
                            }
                        },
                        if (30000 < 30000) {
                            30000
                        } else {
                            30000
                        }
                    )
                }
            }
        }, applyResult, true)
    }

    /**
     * Same flow as groupManageApply, but sends groupId and groupInvite to
     * /v1/group/group-member-invite and delivers the outcome to inviteResult.
     */
    fun groupMemberInvite(
        groupId: Long,
        groupInvite: Boolean
    ) {
        // As in groupManageApply, the bean's toString() text is the payload.
        val requestBean = GroupInviteMemberHandleRequestBean(
            groupId,
            groupInvite
        )
        request({
            // Runs the callback bridge on Dispatchers.IO, as in groupManageApply.
            withContext(Dispatchers.IO) {
                // Resumes once per path through onSuccess or onFail, carrying a
                // GroupInviteMemberHandleResponseBean response on success.
                suspendCancellableCoroutine<ApiResponse<GroupInviteMemberHandleResponseBean>> {
                    XClient.queryService(
                        8,
                        "/v1/group/group-member-invite",
                        requestBean.toString(),
                        object : Callback<GroupInviteMemberHandleResponseBean>() {
                            override fun onSuccess(data: ApiResponse<GroupInviteMemberHandleResponseBean>) {
                                it.resumeWith(Result.success(data))

                            }

                            override fun onFail(e: Exception) {
                                // Base handling runs first, then the re-login checks for codes
                                // 401, 1201 and 1045.
                                super.onFail(e)
                                if (e is AppException) {
                                    var errorMsg = e.errorMsg
                                    // 需要重新登录的错误码
                                    if (e.errorCode == 401 || e.errorCode == 1201 || e.errorCode == 1045) {

                                        // Logout is launched on a new MainScope and not awaited,
                                        // as in groupManageApply.
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        var isLogin = false
                                        // 判断当前是否已经是登录页面
                                        val topActivity = ActivityUtils.getTopActivity()
                                        // Exits early when the login activity is already on top:
                                        // it posts the event, restarts LoginActivity and resumes
                                        // with the failure.
                                        if (topActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                            if (ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                // Here 1045 posts the ban pop event non-sticky,
                                                // while the other re-login codes post LogOutEvent.
                                                if (e.errorCode == 1045) {
                                                    // 用户被封禁
                                                    EventBus.getDefault().post(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(
                                                                e.errorMsg,
                                                                "",
                                                            )
                                                        )
                                                    )
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(e.message))
                                                }
                                                LoginActivity.MODE_ACCOUNT
                                                ActivityUtils.startActivity(LoginActivity::class.java)
                                                it.resumeWith(Result.failure<ApiResponse<GroupInviteMemberHandleResponseBean>>(e))

                                                return
                                            }
                                        }
                                        // Posted sticky so a subscriber registering after this
                                        // post still receives it.
                                        if (e.errorCode == 1045) {
                                            // 用户被封禁
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        e.errorMsg,
                                                        "",
                                                    )
                                                )
                                            )
                                        }
                                        // Same login route: a fresh cleared task, TYPE 1, SOURCE
                                        // true for 401 or 1201 and isLogin (false) for 1045, with
                                        // DATA carrying errorMsg.
                                        ARouter.getInstance()
                                            .build("/main/LoginActivity")
                                            .withFlags(
                                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                            )
                                            .withInt(
                                                "TYPE",
                                                1
                                            )
                                            .withBoolean("SOURCE", if (e.errorCode == 401 || e.errorCode == 1201) true else isLogin)
                                            .withString("DATA", e.errorMsg)
                                            .navigation()
                                        // Closes all tracked activities before resuming the caller
                                        // with the failure.
                                        ActivityUtils.finishAllActivities()
                                        it.resumeWith(Result.failure<ApiResponse<GroupInviteMemberHandleResponseBean>>(e))
                                        return
                                    }
                                    if (!TextUtils.isEmpty(errorMsg)) {

                                    } else {

                                        e.message
                                    }
                                    // Codes outside the re-login set return to the caller with no
                                    // logout or navigation.
                                    it.resumeWith(Result.failure<ApiResponse<GroupInviteMemberHandleResponseBean>>(e))
                                } else {
                                    // Failures that are not AppException go straight back to the
                                    // caller.
                                    it.resumeWith(Result.failure<ApiResponse<GroupInviteMemberHandleResponseBean>>(e))
                                }
                            }
                        },
                        if (30000 < 30000) {
                            30000
                        } else {
                            30000
                        }
                    )
                }
            }
        }, inviteResult, true)
    }


}
