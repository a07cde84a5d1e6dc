/*
 * Sends four group-administration requests to the server and reports each result through its own
 * LiveData: adding a manager, cancelling a manager, removing members and lifting a member's mute.
 * Each public method builds a request bean, turns it into a string with toString, and passes the
 * base class's request helper a lambda plus the matching LiveData. The lambda calls
 * requestResponse, which runs on the IO dispatcher and turns XClient's callback into a suspending
 * call. That call returns the response or throws the exception. For error codes 401, 1201 and 1045
 * it also logs the user out and routes to the login screen before failing.
 */
package com.android.chat.viewmodel

import android.content.Intent
import android.text.TextUtils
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
import com.api.core.AddGroupManageRequestBean
import com.api.core.AddGroupManageResponseBean
import com.api.core.CancelGroupManageRequestBean
import com.api.core.CancelGroupManageResponseBean
import com.api.core.RemoveGroupMemberRequestBean
import com.api.core.RemoveGroupMemberResponseBean
import com.api.core.SetGroupMemberMuteCancelRequestBean
import com.api.core.SetGroupMemberMuteCancelResponseBean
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

class TeamMemberViewModel : BaseViewModel() {

    /**
     * Each LiveData gets the ResultState of exactly one endpoint, so observers can tell the four
     * operations apart.
     */
    val addTeamManagerLiveData: MutableLiveData<ResultState<AddGroupManageResponseBean>> = MutableLiveData()
    val cancelTeamManagerLiveData: MutableLiveData<ResultState<CancelGroupManageResponseBean>> = MutableLiveData()
    val removeTeamMemberLiveData: MutableLiveData<ResultState<RemoveGroupMemberResponseBean>> = MutableLiveData()
    val memberMuteCancelLiveData: MutableLiveData<ResultState<SetGroupMemberMuteCancelResponseBean>> = MutableLiveData()

    //添加群管家
    fun addTeamManager(groupId: Int, userIds: Int) {
        // The single user id is wrapped in a one-element list, so userIds = 42 is sent as [42].
        val requestBody = AddGroupManageRequestBean(groupId, arrayListOf(userIds))
        request(
            { requestResponse(8, "/v1/group/add-group-manage", requestBody.toString(), 30000) },
            addTeamManagerLiveData, true
        )
    }

    //取消成员禁言
    fun memberMuteCancel(teamId: Int, userId: Int) {
        val requestBody = SetGroupMemberMuteCancelRequestBean(teamId, userId)
        request(
            { requestResponse(8, "/v1/group/member-mute-cancel", requestBody.toString(), 30000) },
            memberMuteCancelLiveData, true
        )
    }

    //取消群管家
    fun removeTeamManager(teamId: Int, userId: Int) {
        val requestBody = CancelGroupManageRequestBean(teamId, userId)
        request(
            { requestResponse(8, "/v1/group/del-group-manage", requestBody.toString(), 30000) },
            cancelTeamManagerLiveData, true
        )
    }

    //移除群成员
    fun removeTeamMember(teamId: Int, idList: ArrayList<Int>) {
        val requestBody = RemoveGroupMemberRequestBean(teamId, idList)
        request(
            { requestResponse(8, "/v1/group/remove-group-member", requestBody.toString(), 30000) },
            removeTeamMemberLiveData, true
        )
    }

    //通过XClient发起请求，登录失效或被封禁时退出登录并跳转登录页
    private suspend inline fun <reified T> requestResponse(type: Int, path: String, paramString: String, timeout: Int): ApiResponse<T> {
        // Switching to Dispatchers.IO keeps the queryService call and its setup off the caller's
        // thread.
        return withContext(Dispatchers.IO) {
            // The coroutine stays suspended until onFail or onSuccess resumes cont, and every
            // branch below resumes it exactly once.
            suspendCancellableCoroutine { cont ->
                XClient.queryService(type, path, paramString, object : Callback<T>() {
                    override fun onFail(ex: Exception) {
                        super.onFail(ex)
                        if (ex is AppException) {
                            val errorMsg = ex.errorMsg
                            // Only these three codes trigger the logout and redirect; every other
                            // AppException just fails the call.
                            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                // The logout runs in a fresh MainScope and is not awaited, so the
                                // navigation below can happen before it finishes.
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                val topActivity = ActivityUtils.getTopActivity()
                                // When the login screen is already on top, the code posts an event
                                // and closes the other activities instead of opening login again.
                                // Code 1045 posts the ban popup event, and 401 and 1201 post a
                                // LogOutEvent.
                                if (null != topActivity && !TextUtils.isEmpty(topActivity.javaClass.name) && topActivity.javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                    when (ex.errorCode) {
                                        1045 -> EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        else -> EventBus.getDefault().post(LogOutEvent(ex.message))
                                    }
                                    ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                    cont.resumeWithException(ex)
                                    // This return ends the callback after resuming, so the
                                    // redirect below does not run and cont is not resumed a second
                                    // time, which would throw IllegalStateException.
                                    return
                                }
                                if (ex.errorCode == 1045) {
                                    // It is posted as a sticky event so subscribers that register
                                    // after the post still receive it.
                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                }
                                // NEW_TASK with CLEAR_TASK replaces the current task. SOURCE is
                                // true for 401 and 1201 and false for 1045.
                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .withInt("TYPE", 1)
                                    .withBoolean("SOURCE", (ex.errorCode == 401 || ex.errorCode == 1201))
                                    .withString("DATA", ex.errorMsg)
                                    .navigation()
                                ActivityUtils.finishAllActivities()
                                cont.resumeWithException(ex)
                            } else {
                                val resultString = if (TextUtils.isEmpty(errorMsg)) ex.message else errorMsg
                                cont.resumeWithException(ex)
                            }
                        } else {
                            // Exceptions that are not AppException pass through unchanged and have
                            // no logout side effects.
                            cont.resumeWithException(ex)
                        }
                    }

                    // The whole ApiResponse is returned as received, and its body is not checked
                    // for error codes here.
                    override fun onSuccess(data: ApiResponse<T>) {
                        cont.resume(data)
                    }
                }, if (timeout < 30000) 30000 else timeout)
            }
        }
    }
}
