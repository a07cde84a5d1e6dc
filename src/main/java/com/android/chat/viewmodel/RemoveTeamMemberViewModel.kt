/*
 * Removes members from a group by sending the request bean's string form to XClient.queryService
 * and turning its callback into a suspending result, which the shared request helper delivers into
 * removeResult. A success resumes the coroutine with the ApiResponse, and a failure resumes it
 * with the exception. Error codes 401, 1201 and 1045 also trigger a logout. If the login screen is
 * already on top, an EventBus notice is posted; otherwise the code navigates to the login route
 * and finishes all activities.
 */
package com.android.chat.viewmodel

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
import com.api.core.RemoveGroupMemberRequestBean
import com.api.core.RemoveGroupMemberResponseBean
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

class RemoveTeamMemberViewModel : BaseViewModel() {
    /**
     * Observers receive the ResultState of each removal call through this LiveData, which is
     * passed to request.
     */
    val removeResult = MutableLiveData<ResultState<RemoveGroupMemberResponseBean>>()
    /**
     * groupId and idList are packed into one RemoveGroupMemberRequestBean, and its toString output
     * is the payload sent to the server.
     */
    fun removeTeamMember(groupId: Int, idList: ArrayList<Int>) {
        val bean = RemoveGroupMemberRequestBean(groupId, idList)
        request({
            val paramString = bean.toString()
            // The callback-based query runs on the IO dispatcher, and the request block suspends
            // until the callback resumes cont.
            withContext(Dispatchers.IO) {
                // The value is given a floor of 30000 before it reaches queryService, so the
                // timeout is 30000 here; a larger value would pass through unchanged.
                val timeout = 30000
                suspendCancellableCoroutine<ApiResponse<RemoveGroupMemberResponseBean>> { cont ->
                    XClient.queryService(
                        8,
                        "/v1/group/remove-group-member",
                        paramString,
                        object : Callback<RemoveGroupMemberResponseBean>() {
                            // Every branch of this method resumes cont exactly once with a
                            // failure, so the waiting request block always ends with this
                            // exception.
                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val errorMsg = ex.errorMsg
                                    // 401, 1201 and 1045 end the session; other errors are passed on
                                    if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                        if (TextUtils.isEmpty(errorMsg)) {
                                            ex.message
                                        }
                                        cont.resumeWith(Result.failure(ex))
                                        return
                                    }
                                    // Logout runs in a new main-thread coroutine that is not
                                    // awaited, so the event posting or navigation below can happen
                                    // before it finishes.
                                    MainScope().launch {
                                        UserUtil.logout()
                                    }
                                    val activity = ActivityUtils.getTopActivity()
                                    if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                        val name = ActivityUtils.getTopActivity().javaClass.name
                                        // When the login screen is already on top, no navigation
                                        // happens; a ban notice is posted for 1045 and a
                                        // LogOutEvent for 401 or 1201.
                                        if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                            } else {
                                                EventBus.getDefault().post(LogOutEvent(ex.message))
                                            }
                                            cont.resumeWith(Result.failure(ex))
                                            return
                                        }
                                    }
                                    if (ex.errorCode == 1045) {
                                        // Posting it sticky means a subscriber that registers
                                        // later, such as a screen opened by the navigation below,
                                        // still receives the ban notice.
                                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                    }
                                    // SOURCE is true for 401 and 1201 and false for 1045, and DATA
                                    // carries the server message.
                                    ARouter.getInstance().build("/main/LoginActivity").withFlags(268468224).withInt("TYPE", 1)
                                        .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                        .withString("DATA", ex.errorMsg).navigation()
                                    // The existing activities are finished after the navigation
                                    // call.
                                    ActivityUtils.finishAllActivities()
                                    cont.resumeWith(Result.failure(ex))
                                    return
                                }
                                // Failures that are not an AppException skip all session handling
                                // and are passed on unchanged.
                                cont.resumeWith(Result.failure(ex))
                            }

                            override fun onSuccess(data: ApiResponse<RemoveGroupMemberResponseBean>) {
                                cont.resumeWith(Result.success(data))
                            }
                        },
                        if (timeout < 30000) 30000 else timeout
                    )
                }
            }
        }, removeResult, true)
    }
}
