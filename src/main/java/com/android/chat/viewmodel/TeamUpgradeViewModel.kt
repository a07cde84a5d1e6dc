/*
 * Sends a group-upgrade request for one group and GroupType through XClient.queryService. It turns
 * that callback into a suspending call, so the shared request helper gets either the ApiResponse
 * or the failure together with mutableResult. On failure, three specific error codes log the user
 * out and send them to the login screen before the exception is passed on. Observers read the
 * outcome through getResult, which returns a read-only view of the same LiveData.
 */
package com.android.chat.viewmodel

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
import com.api.common.GroupType
import com.api.core.GroupUpgradeRequestBean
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
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus

class TeamUpgradeViewModel : BaseViewModel() {
    /**
     * Handed to request on each upgradeSuperGroup call; the private result field below exposes the
     * same instance without write access.
     */
    var mutableResult: MutableLiveData<ResultState<Any>> = MutableLiveData()
    private val result: LiveData<ResultState<Any>> = mutableResult

    fun getResult(): LiveData<ResultState<Any>> {
        return result
    }

    /**
     * Each call builds a fresh request and reuses mutableResult, so overlapping calls report into
     * one LiveData.
     */
    fun upgradeSuperGroup(groupId: Int, groupType: GroupType) {
        val requestBean = GroupUpgradeRequestBean(groupId, groupType)
        // The payload is whatever GroupUpgradeRequestBean.toString returns; queryService receives
        // it as its string argument.
        val jsonString = requestBean.toString()
        request(
            {
                withContext(Dispatchers.IO) {
                    // Suspends until the callback fires. Every branch of onFail and onSuccess
                    // resumes the continuation exactly once and then stops, so no path resumes
                    // twice.
                    suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
                        XClient.queryService(
                            4,
                            "/v1/group/group-upgrade",
                            jsonString,
                            object : Callback<Any>() {
                                // An exception that is not an AppException skips all handling
                                // below and goes straight to the final resumeWithException.
                                override fun onFail(ex: java.lang.Exception) {
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        val appException = ex
                                        val errMsg = ex.errorMsg
                                        // These codes end the session: log out and return to the login screen
                                        if (appException.errorCode == 401 || appException.errorCode == 1201 || appException.errorCode == 1045) {
                                            // Logout runs in a new main-thread coroutine that is
                                            // not awaited, so the navigation below goes ahead
                                            // while it may still be running.
                                            MainScope().launch {
                                                UserUtil.logout()
                                            }
                                            // The top activity's class name picks the path: if the
                                            // login screen is already on top, it is notified
                                            // through EventBus instead of being started again.
                                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                                    ActivityUtils.getTopActivity().javaClass.name
                                                )
                                            ) {
                                                val name: String =
                                                    ActivityUtils.getTopActivity().javaClass.name
                                                if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                    // Code 1045 posts a ban popup event carrying
                                                    // errorMsg; 401 and 1201 post a LogOutEvent with the
                                                    // exception message instead.
                                                    if (appException.errorCode == 1045) {
                                                        EventBus.getDefault()
                                                            .post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                                    } else {
                                                        EventBus.getDefault().post(LogOutEvent(ex.message))
                                                    }
                                                    // Keeps the current login screen and closes all
                                                    // other activities. It then fails the coroutine and
                                                    // returns, so the ARouter navigation below is
                                                    // skipped.
                                                    ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                                    continuation.resumeWithException(ex)
                                                    return
                                                }
                                            }
                                            // Posted sticky because the login screen that shows
                                            // the popup is started only afterwards, and a plain
                                            // post could arrive before it subscribes.
                                            if (appException.errorCode == 1045) {
                                                EventBus.getDefault()
                                                    .postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(appException.errorMsg, "")))
                                            }
                                            // Opens login in a new, cleared task. SOURCE is true
                                            // for 401 and 1201 and false for 1045, and DATA
                                            // carries errorMsg.
                                            ARouter.getInstance()
                                                .build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                .withInt("TYPE", 1)
                                                .withBoolean(
                                                    "SOURCE",
                                                    appException.errorCode == 401 || appException.errorCode == 1201
                                                )
                                                .withString(
                                                    "DATA",
                                                    appException.errorMsg
                                                )
                                                .navigation()
                                            // Runs after navigation has been requested, closing
                                            // the activities that were already open.
                                            ActivityUtils.finishAllActivities()
                                            continuation.resumeWithException(ex)
                                            return
                                        }
                                        if (TextUtils.isEmpty(errMsg)) {
                                            ex.message
                                        }
                                        // Any other AppException code fails the coroutine without
                                        // logout or navigation.
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                    continuation.resumeWithException(ex)
                                }

                                // The response is passed on unchanged as the suspended block's
                                // result.
                                override fun onSuccess(data: ApiResponse<Any>) {
                                    continuation.resume(data)
                                }
                            },
                            30000
                        )
                    }
                }
            },
            mutableResult
        )
    }
}
