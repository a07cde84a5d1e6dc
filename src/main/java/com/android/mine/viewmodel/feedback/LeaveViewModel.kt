/*
 * Loads the user's feedback issues: listByQuestion fetches the issue list and detailQuestion
 * fetches one issue by id. Each method launches a coroutine in viewModelScope and hands request a
 * suspending block plus the LiveData it targets. The block switches to Dispatchers.IO and turns
 * the callback-based XClient.queryService into a suspending call with suspendCancellableCoroutine.
 * A success resumes the block with the whole ApiResponse, and a failure resumes it with the
 * exception. For error codes 401, 1201 and 1045, onFail also logs the user out, posts EventBus
 * events and sends the app to the login screen before rethrowing.
 */
package com.android.mine.viewmodel.feedback

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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
import com.api.core.IssueDetailsReqBean
import com.api.core.IssueDetailsRspBean
import com.api.core.IssueListRspBean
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
 * The two request flows share no mutable state. Each method writes only its own LiveData, so they
 * can be called in any order or together.
 */
class LeaveViewModel : BaseViewModel() {
    /**
     * Target that listByQuestion passes to request.
     */
    val listResult = MutableLiveData<ResultState<IssueListRspBean>>()
    /**
     * Target that detailQuestion passes to request.
     */
    val detailResult = MutableLiveData<ResultState<IssueDetailsRspBean>>()
    /**
     * The id is wrapped in IssueDetailsReqBean and its toString() output is sent as the params
     * string. The string is built before the switch to IO.
     */
    fun detailQuestion(id: Long) {
        viewModelScope.launch {
            // Whatever the block returns or throws is what request receives. It gets detailResult
            // as its target and false as its third argument.
            request({
                var params = IssueDetailsReqBean(id).toString()
                // Only the XClient call and the wait for its callback run on the IO dispatcher.
                // The calling coroutine stays suspended until one of the callback methods resumes
                // it.
                withContext(
                    Dispatchers.IO
                ) {
                    // A continuation may be resumed only once. Every branch of onFail and
                    // onSuccess below resumes it exactly once, and the early return keeps the
                    // login-screen branch from reaching a second resume.
                    suspendCancellableCoroutine { suspendCAO ->
                        XClient.queryService(
                            2,
                            "/v1/user_feedback/get_issue_details",
                            params,
                            object :
                                Callback<IssueDetailsRspBean>() {
                                // super.onFail runs first. The exception is then sorted into the
                                // session-ending codes, other AppException codes, and
                                // non-AppException failures.
                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        val errMsg = ex.errorMsg
                                        // Only these three codes take the logout and navigation
                                        // path. Any other AppException code falls through to the
                                        // plain rethrow in the else branch.
                                        if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                            // Logout runs in a fresh MainScope, so it is not
                                            // cancelled along with viewModelScope. It is not
                                            // awaited, so the event posts and navigation below can
                                            // run before it finishes.
                                            MainScope().launch {
                                                UserUtil.logout()
                                            }
                                            val topActivity = ActivityUtils.getTopActivity()
                                            // A null top activity skips this block entirely and
                                            // goes straight to the ARouter navigation further
                                            // down.
                                            topActivity?.let {
                                                // Checks whether the login screen is already in
                                                // front by matching its class name as a substring of
                                                // the top activity's class name.
                                                if (!TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) && ActivityUtils.getTopActivity().javaClass.name.contains(
                                                        "com.android.wangwang.ui.login.LoginActivity"
                                                    )
                                                ) {

                                                    // With the login screen already showing, the ban
                                                    // popup event is sent as a normal post, which
                                                    // reaches only subscribers that are already
                                                    // registered. Codes 401 and 1201 post a LogOutEvent
                                                    // carrying ex.message instead.
                                                    if (ex.errorCode == 1045) {
                                                        // 账号封禁
                                                        EventBus.getDefault().post(
                                                            NoticeUserBanShowPopEvent(
                                                                NoticeUserBanEvent(ex.errorMsg, "")
                                                            )
                                                        )

                                                    } else {
                                                        EventBus.getDefault()
                                                            .post(LogOutEvent(ex.message))
                                                    }
                                                    LoginActivity.MODE_ACCOUNT
                                                    // Starts LoginActivity through ActivityUtils without
                                                    // the task-clearing flags used by the ARouter path
                                                    // below.
                                                    ActivityUtils.startActivity(LoginActivity::class.java)
                                                    suspendCAO.resumeWithException(ex)
                                                    // Leaves onFail right after resuming. Without this
                                                    // return, control would reach the ARouter navigation
                                                    // and a second resumeWithException, and the second
                                                    // resume would throw IllegalStateException.
                                                    return
                                                }
                                            }
                                            // 账号封禁
                                            if (ex.errorCode == 1045) {

                                                // Posted as sticky so that a subscriber registering
                                                // later, after the navigation below, still receives
                                                // the ban popup event.
                                                EventBus.getDefault().postSticky(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(
                                                            ex.errorMsg,
                                                            ""
                                                        )
                                                    )
                                                )
                                            }
                                            // Worked example: code 1201 with login not on top
                                            // posts no ban event and sends TYPE=1, SOURCE=true,
                                            // DATA=errMsg. Code 1045 first posts the sticky ban
                                            // event, then sends SOURCE=false. CLEAR_TASK together
                                            // with NEW_TASK starts the route in a new, cleared
                                            // task.
                                            ARouter.getInstance()
                                                .build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                                .withInt(
                                                    "TYPE",
                                                    1
                                                )
                                                .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                                .withString("DATA", ex.errorMsg)
                                                .navigation()
                                            // Finishes every open activity tracked by
                                            // ActivityUtils once navigation has been requested,
                                            // then rethrows so that request sees the failure.
                                            ActivityUtils.finishAllActivities()
                                            suspendCAO.resumeWithException(ex)
                                        } else {
                                            // Any other AppException code skips logout and
                                            // navigation, and the exception reaches request
                                            // unchanged.
                                            val msg =
                                                if (TextUtils.isEmpty(errMsg)) ex.message else errMsg
                                            suspendCAO.resumeWithException(ex)
                                        }
                                    } else {
                                        // Failures that are not AppException are rethrown as-is,
                                        // with no session handling.
                                        suspendCAO.resumeWithException(ex)
                                    }
                                }

                                override fun onSuccess(data: ApiResponse<IssueDetailsRspBean>) {
                                    // The full ApiResponse becomes the result of withContext and
                                    // therefore of the block handed to request.
                                    suspendCAO.resume(data)
                                }
                            },
                            30 * 1000
                        )
                    }
                }
            }, detailResult, false)
        }
    }

    /**
     * Same flow as detailQuestion, but it calls the issue-list endpoint, expects IssueListRspBean,
     * and delivers into listResult.
     */
    fun listByQuestion() {
        viewModelScope.launch {
            request({
                withContext(
                    Dispatchers.IO
                ) {
                    // Here the params string is created inside the suspend block instead of before
                    // the IO switch.
                    suspendCancellableCoroutine { suspendCAO ->
                        var params = ""
                        XClient.queryService(
                            2,
                            "/v1/user_feedback/get_issue_list",
                            params,
                            object :
                                Callback<IssueListRspBean>() {
                                // Failure handling matches detailQuestion's onFail line for line.
                                // A change to either copy has to be made in both to keep the two
                                // screens consistent.
                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        val errMsg = ex.errorMsg
                                        if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                            MainScope().launch {
                                                UserUtil.logout()
                                            }
                                            val topActivity = ActivityUtils.getTopActivity()
                                            topActivity?.let {
                                                // Same substring test for the login screen on top.
                                                // When it matches, only the branch below runs,
                                                // ending in the early return.
                                                if (!TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) && ActivityUtils.getTopActivity().javaClass.name.contains(
                                                        "com.android.wangwang.ui.login.LoginActivity"
                                                    )
                                                ) {

                                                    if (ex.errorCode == 1045) {
                                                        // 账号封禁
                                                        EventBus.getDefault().post(
                                                            NoticeUserBanShowPopEvent(
                                                                NoticeUserBanEvent(ex.errorMsg, "")
                                                            )
                                                        )

                                                    } else {
                                                        EventBus.getDefault()
                                                            .post(LogOutEvent(ex.message))
                                                    }
                                                    LoginActivity.MODE_ACCOUNT
                                                    ActivityUtils.startActivity(LoginActivity::class.java)
                                                    // Resumes with the failure before the return below,
                                                    // so the later navigation and rethrow are skipped.
                                                    suspendCAO.resumeWithException(ex)
                                                    return
                                                }
                                            }
                                            // 账号封禁
                                            if (ex.errorCode == 1045) {

                                                // Sticky ban event for code 1045, kept for
                                                // subscribers that register after the navigation.
                                                EventBus.getDefault().postSticky(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(
                                                            ex.errorMsg,
                                                            ""
                                                        )
                                                    )
                                                )
                                            }
                                            // Same route, flags and extras as in detailQuestion:
                                            // SOURCE is true only for 401 and 1201, and DATA
                                            // carries errMsg.
                                            ARouter.getInstance()
                                                .build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                                .withInt(
                                                    "TYPE",
                                                    1
                                                )
                                                .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                                .withString("DATA", ex.errorMsg)
                                                .navigation()
                                            ActivityUtils.finishAllActivities()
                                            suspendCAO.resumeWithException(ex)
                                        } else {
                                            val msg =
                                                if (TextUtils.isEmpty(errMsg)) ex.message else errMsg
                                            // Other AppException codes are rethrown without
                                            // logging out.
                                            suspendCAO.resumeWithException(ex)
                                        }
                                    } else {
                                        suspendCAO.resumeWithException(ex)
                                    }
                                }

                                // Returns the complete ApiResponse to request, which targets
                                // listResult.
                                override fun onSuccess(data: ApiResponse<IssueListRspBean>) {
                                    suspendCAO.resume(data)
                                }
                            },
                            30 * 1000
                        )
                    }
                }
            }, listResult, false)
        }
    }

}
