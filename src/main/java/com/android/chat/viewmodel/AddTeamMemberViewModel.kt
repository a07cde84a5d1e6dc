/*
 * Adds members to a group by sending a request through XClient and publishing the outcome to
 * addTeamMemberResult through the shared request helper. The callback-based client call is wrapped
 * in a suspending coroutine on the IO dispatcher, so request receives either the ApiResponse or
 * the failure. A failure with error code 401, 1201 or 1045 also logs the user out and returns the
 * app to the login screen before the failure is passed on. Any other failure is passed on
 * unchanged.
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
import com.api.core.AddGroupMemberRequestBean
import com.api.core.AddGroupMemberResponseBean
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

class AddTeamMemberViewModel : BaseViewModel() {
    /**
     * The UI observes this LiveData, and request writes the state of each addTeamMember call into
     * it.
     */
    var addTeamMemberResult: MutableLiveData<ResultState<AddGroupMemberResponseBean>> =
        MutableLiveData()
    fun addTeamMember(groupId: Int, idList: ArrayList<Int>) {
        val addTeamMembers = AddGroupMemberRequestBean(groupId,idList)
        request({
            // The request bean's toString output is what gets sent as the parameter string.
            val paramString = addTeamMembers.toString()
            withContext(Dispatchers.IO) {
                // The last argument of queryService raises any value below 30000 to 30000, so with
                // this value the call always uses 30000.
                val timeout = 30000
                // Suspends until the callback resumes the continuation. Each branch of onFail
                // returns right after resuming, so the continuation is resumed only once.
                suspendCancellableCoroutine<ApiResponse<AddGroupMemberResponseBean>> { continuation ->
                    XClient.queryService(8, "/v1/group/add-group-member", paramString,
                        object : Callback<AddGroupMemberResponseBean>() {
                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val errorMsg = ex.errorMsg
                                    // Codes other than 401, 1201 and 1045 are ordinary failures
                                    // and go back to request without touching the session.
                                    if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                        if (TextUtils.isEmpty(errorMsg)) {
                                            ex.message
                                        }
                                        continuation.resumeWith(Result.failure(ex))
                                        return
                                    }
                                    // Session expired or user banned: log out and go back to the login screen
                                    MainScope().launch {
                                        UserUtil.logout()
                                    }
                                    val activity = ActivityUtils.getTopActivity()
                                    if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                        val name = ActivityUtils.getTopActivity().javaClass.name
                                        // When the login screen is already on top, no new
                                        // navigation happens. The ban or logout message reaches it
                                        // as an event, and the other activities are closed.
                                        if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                            } else {
                                                EventBus.getDefault().post(LogOutEvent(ex.message))
                                            }
                                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                            continuation.resumeWith(Result.failure(ex))
                                            return
                                        }
                                    }
                                    if (ex.errorCode == 1045) {
                                        // A sticky post is used because the login screen has not
                                        // been opened yet, so it can still receive the event once
                                        // it registers.
                                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                    }
                                    // Opens the login route with TYPE 1 and DATA set to the server
                                    // message. SOURCE is true for 401 and 1201 and false for 1045.
                                    ARouter.getInstance().build("/main/LoginActivity").withFlags(268468224).withInt("TYPE", 1)
                                        .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                        .withString("DATA", ex.errorMsg).navigation()
                                    // The current activities are finished before the failure is
                                    // returned to request.
                                    ActivityUtils.finishAllActivities()
                                    continuation.resumeWith(Result.failure(ex))
                                    return
                                }
                                // Exceptions that are not AppException skip all session handling
                                // and fail the request directly.
                                continuation.resumeWith(Result.failure(ex))
                            }

                            override fun onSuccess(data: ApiResponse<AddGroupMemberResponseBean>) {
                                // The raw ApiResponse is passed on as it is, and request unwraps
                                // it into addTeamMemberResult.
                                continuation.resumeWith(Result.success(data))
                            }
                        },
                        if (timeout < 30000) 30000 else timeout)
                }
            }
        }, addTeamMemberResult, true)
    }

}
