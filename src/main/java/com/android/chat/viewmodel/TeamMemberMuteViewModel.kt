/*
 * Sends a request that sets a group member's mute time and publishes the outcome through LiveData.
 * setTeamMemberMute builds a request bean, turns it into a string and passes a suspend block to
 * the base class's request helper. It also passes mutableMuteResult, so observers read the outcome
 * from muteResult. Inside the block, the callback-based XClient.queryService becomes a coroutine
 * on the IO dispatcher: success resumes with the ApiResponse, and failure resumes with the
 * exception. Failures with codes 401, 1201 or 1045 first log the user out and bring up a login
 * screen, then the exception is passed on.
 */
package com.android.chat.viewmodel

import android.app.Activity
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
import com.api.core.SetGroupMemberMuteRequestBean
import com.api.core.SetGroupMemberMuteResponseBean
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

class TeamMemberMuteViewModel : BaseViewModel() {

    /**
     * Only request writes to this backing field; UI code reads muteResult, which does not expose
     * the setter.
     */
    private val mutableMuteResult = MutableLiveData<ResultState<SetGroupMemberMuteResponseBean>>()
    val muteResult: LiveData<ResultState<SetGroupMemberMuteResponseBean>> = mutableMuteResult

    /**
     * Each call posts its outcome to the same mutableMuteResult, so an observer sees the call that
     * finishes last as the latest state.
     */
    fun setTeamMemberMute(gid: Int, accid: Int, muteSec: Int) {
        val setGroupMemberMute = SetGroupMemberMuteRequestBean(gid, accid, muteSec)
        // The bean's toString output is sent as the request body, so that method's format decides
        // the payload.
        val paramJson = setGroupMemberMute.toString()
        request(
            {
                // Dispatchers.IO keeps the service call off the main thread; withContext returns
                // the ApiResponse that the continuation resumes with.
                withContext(Dispatchers.IO) {
                    val timeout = 30 * 1000//超时时间
                    // Turns the one-shot callback into a suspend call. Each path in the callback
                    // must resume exactly once, which is why the logout branches return right
                    // after resumeWithException.
                    suspendCancellableCoroutine {
                        XClient.queryService(
                            8,
                            "/v1/group/set-member-mute",
                            paramJson,
                            object : Callback<SetGroupMemberMuteResponseBean>() {

                                // Other exception types, and AppExceptions with other codes, skip
                                // the logout handling and reach the final resumeWithException.
                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        val e = ex as AppException
                                        val errorMsg = e.errorMsg
                                        if (e.errorCode == 401
                                            || e.errorCode == 1201
                                            || e.errorCode == 1045
                                        ) {
                                            // Logout runs in a new main-thread coroutine and is
                                            // not awaited, so the navigation below can start
                                            // before it finishes.
                                            MainScope().launch {
                                                UserUtil.logout()
                                            }

                                            val activity: Activity? = ActivityUtils.getTopActivity()
                                            if (activity != null && !TextUtils.isEmpty(
                                                    ActivityUtils.getTopActivity().javaClass.name
                                                )
                                            ) {
                                                val name = ActivityUtils.getTopActivity().javaClass.name
                                                // When the login screen is already on top, the event
                                                // goes straight to it and LoginActivity is started
                                                // again. The method then returns without the ARouter
                                                // navigation and without finishing all activities.
                                                if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                    // Code 1045 posts a ban pop-up event with the
                                                    // server's message; 401 and 1201 post a LogOutEvent
                                                    // with the exception message.
                                                    if (e.errorCode == 1045) {
                                                        EventBus.getDefault().post(
                                                            NoticeUserBanShowPopEvent(
                                                                NoticeUserBanEvent(
                                                                    e.errorMsg,
                                                                    ""
                                                                )
                                                            )
                                                        )
                                                    } else {
                                                        EventBus.getDefault()
                                                            .post(LogOutEvent(ex.message))
                                                    }

                                                    val loginType = LoginActivity.MODE_ACCOUNT
                                                    ActivityUtils.startActivity(LoginActivity::class.java)
                                                    it.resumeWithException(ex)
                                                    return
                                                }
                                            }

                                            // Posted sticky here, unlike the plain post above, so
                                            // a subscriber that registers after the login screen
                                            // opens still receives it.
                                            if (e.errorCode == 1045) {
                                                EventBus.getDefault().postSticky(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(
                                                            e.errorMsg,
                                                            ""
                                                        )
                                                    )
                                                )
                                            }

                                            // Clears the task and opens the login route. SOURCE is
                                            // true for 401 or 1201 and false for 1045; for
                                            // example, code 1045 gives SOURCE false with the ban
                                            // message in DATA.
                                            ARouter.getInstance()
                                                .build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                                .withInt("TYPE", 1)
                                                .withBoolean(
                                                    "SOURCE",
                                                    e.errorCode == 401 || e.errorCode == 1201
                                                )
                                                .withString("DATA", e.errorMsg)
                                                .navigation()
                                            // Closes every remaining activity after the login
                                            // route has been launched.
                                            ActivityUtils.finishAllActivities()
                                            it.resumeWithException(ex)
                                            return
                                        } else {
                                            if (!TextUtils.isEmpty(errorMsg)) errorMsg
                                            else ex.message
                                        }
                                    }
                                    // Reached for any exception not handled above; it leaves
                                    // withContext, and request receives it as the failure.
                                    it.resumeWithException(ex)
                                }

                                // The whole ApiResponse goes back to request, which fills
                                // mutableMuteResult.
                                override fun onSuccess(data: ApiResponse<SetGroupMemberMuteResponseBean>) {
                                    it.resume(data)
                                }
                            },
                            if (timeout > 30 * 1000) {
                                // timeout is fixed at 30000, so the comparison is false and 30000
                                // milliseconds is passed; a timeout above that would be passed as
                                // it stands.
                                timeout
                            } else {
                                30 * 1000
                            }
                        )
                    }
                }
            },
            mutableMuteResult,
            true
        )
    }
}
