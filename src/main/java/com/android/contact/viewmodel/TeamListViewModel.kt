/*
 * Asks the backend to activate a supergroup and publishes the outcome through a LiveData.
 * activateSuperGroup turns a request bean into a string and sends it with XClient on the IO
 * dispatcher. The callback is bridged into a suspending coroutine, and the resulting ApiResponse
 * goes to the base class's request helper, which writes into mutableResult. Every failure resumes
 * the coroutine with the exception. For some AppException codes it first logs the user out and
 * sends them to the login screen.
 */
package com.android.contact.viewmodel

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
import com.api.common.GroupType
import com.api.core.ActivationSupergroupRequestBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class TeamListViewModel : BaseViewModel() {


    /**
     * Written only through request in activateSuperGroup; observers read it via the read-only
     * result.
     */
    private var mutableResult = MutableLiveData<ResultState<Any>>()
    val result: LiveData<ResultState<Any>> = mutableResult

    fun activateSuperGroup(supergroupID:Int,groupType: GroupType) {
        request({
            val requestBody = ActivationSupergroupRequestBean(supergroupID,groupType = groupType).toString()
            val json = withContext(Dispatchers.IO) {
                // Suspends until the listener resumes the continuation; each path through
                // onSuccess and onFail resumes it exactly once, then returns.
                suspendCancellableCoroutine<ApiResponse<Any>> {
                    val timeout = 30 * 1000
                    // Keeps the timeout at no less than 30 000 ms; here 30 * 1000 = 30000 is not
                    // below the floor, so timeoutValue stays 30000.
                    val timeoutValue = if (timeout < 30 * 1000) 30 * 1000 else timeout
                    val listener = object : Callback<Any>() {
                        override fun onSuccess(data: ApiResponse<Any>) {
                            it.resume(data)
                        }

                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            if (ex is AppException) {
                                val errorMsg = ex.errorMsg
                                // Session expired or account banned: log out and return to the login screen
                                if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                    // Logout runs in a separate main-thread coroutine, so it is
                                    // not awaited before the events and navigation below.
                                    MainScope().launch {
                                        UserUtil.logout()
                                    }
                                    // When the top activity's class name starts with the login
                                    // screen's name, it posts a plain event and starts
                                    // LoginActivity instead of clearing the task stack.
                                    if ((ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.getName()) && ActivityUtils.getTopActivity().javaClass.getName().startsWith("com.android.wangwang.ui.login.LoginActivity"))) {
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        } else {
                                            EventBus.getDefault().post(LogOutEvent(ex.message))
                                        }
                                        ActivityUtils.startActivity(LoginActivity::class.java)
                                        it.resumeWithException(ex)
                                        return
                                    }
                                    // Posted sticky so a subscriber that registers later, such as
                                    // the login screen launched next, still receives the ban
                                    // notice.
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg,"")))
                                    }
                                    // The flags start the login route in a fresh task. SOURCE is
                                    // true for 401 and 1201 and false for 1045, and DATA carries
                                    // the server message.
                                    ARouter.getInstance().build("/main/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).withInt("TYPE", 1).withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201).withString("DATA", ex.errorMsg).navigation()
                                    ActivityUtils.finishAllActivities()
                                    it.resumeWithException(ex)
                                    return
                                }
                                if (TextUtils.isEmpty(errorMsg)) {
                                    val message = ex.message
                                }
                                it.resumeWithException(ex)
                                return
                            }
                            // Exceptions that are not AppException skip the logout handling and go
                            // straight to the caller.
                            it.resumeWithException(ex)
                        }


                    }
                    XClient.queryService(4, "/v1/group/activation-supergroup", requestBody, listener, timeoutValue)
                }
            }
            // The awaited response is the block's result, which request delivers into
            // mutableResult.
            json
        }, mutableResult, false)
    }

}
