/*
 * Changes the signed-in user's nickname or email and publishes each outcome as a ResultState in
 * LiveData. Each update method builds a request bean and passes a suspend block to the shared
 * request helper, which also gets a loading text. The block calls queryService, which moves to the
 * IO dispatcher and turns XClient's callback into a suspending call. Failures with codes 401, 1201
 * or 1045 also log the user out, post EventBus events and send the app back to login before the
 * exception propagates.
 */
package com.android.mine.viewmodel.setting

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
import com.android.mine.R
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.ChangeEmailRequestBean
import com.api.core.ChangeEmailResponseBean
import com.api.core.ChangeNickNameRequestBean
import com.api.core.ChangeNickNameResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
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

class UpdateNickNameViewModel : BaseViewModel() {
    /**
     * Receives the loading, success and error states produced by updateNickName; unlike the email
     * result, it is exposed as mutable.
     */
    val nickNameResult = MutableLiveData<ResultState<ChangeNickNameResponseBean>>()


    fun updateNickName(nickName: String) {
        // The bean's toString() output is sent as the parameter string, with service type 8 and a
        // 30000 timeout.
        val req = ChangeNickNameRequestBean(nickName);
        request(
            {
                queryService<ChangeNickNameResponseBean>(
                    8,
                    "/v1/settings/self-nick-name",
                    req.toString(),
                    30000
                )
            },
            nickNameResult, true, StringUtils.getString(R.string.str_save_loading)
        )
    }

    /**
     * A private mutable backing field, so observers can only read emailResultLive.
     */
    private val emailResult = MutableLiveData<ResultState<ChangeEmailResponseBean>>()
    val emailResultLive: LiveData<ResultState<ChangeEmailResponseBean>> = emailResult

    fun updateEmail(email: String) {
        val req = ChangeEmailRequestBean(
            email
        );
        request(
            {
                queryService<ChangeEmailResponseBean>(
                    8,
                    "/v1/settings/email",
                    req.toString(),
                    30000
                )
            },
            emailResult, true, StringUtils.getString(R.string.str_save_loading)
        )
    }

    // Runs the XClient call on the IO dispatcher and suspends until its callback answers.
    private suspend inline fun <reified T> queryService(
        type: Int,
        path: String,
        paramString: String,
        timeout: Int
    ): ApiResponse<T> = withContext(Dispatchers.IO) {
        // Each callback branch resumes the continuation once and then returns, so it is never
        // resumed twice. The timeout passed to XClient is raised to at least 30000: 5000 becomes
        // 30000, while 45000 stays 45000.
        suspendCancellableCoroutine { cont ->
            XClient.queryService(type, path, paramString, object : Callback<T>() {
                override fun onFail(ex: Exception) {
                    super.onFail(ex)
                    if (ex is AppException) {
                        val errorMsg = ex.errorMsg
                        // Any AppException whose code is not 401, 1201 or 1045 is rethrown
                        // unchanged to the request helper.
                        if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                            val message = if (TextUtils.isEmpty(errorMsg)) ex.message else errorMsg
                            cont.resumeWithException(ex)
                            return
                        }
                        // Session expired (401/1201) or account banned (1045): log out and return to login.
                        MainScope().launch { UserUtil.logout() }
                        // If the top activity is already the login screen, it is reused: an event
                        // is posted and other activities are closed, with no new navigation.
                        val activity = ActivityUtils.getTopActivity()
                        if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                            val name = ActivityUtils.getTopActivity().javaClass.name
                            if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                // A ban (1045) posts the ban popup event; an expired session
                                // instead posts LogOutEvent with the exception message.
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                } else {
                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                }
                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                cont.resumeWithException(ex)
                                return
                            }
                        }
                        // A sticky post keeps the ban event for a subscriber that registers later,
                        // such as the login screen opened below.
                        if (ex.errorCode == 1045) {
                            EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                        }
                        // NEW_TASK with CLEAR_TASK starts login in a fresh task. SOURCE is true
                        // for 401 and 1201 and false for 1045.
                        ARouter.getInstance().build("/main/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .withInt("TYPE", 1)
                            .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                            .withString("DATA", ex.errorMsg)
                            .navigation()
                        // Closes every remaining activity after the login navigation has been
                        // requested.
                        ActivityUtils.finishAllActivities()
                        cont.resumeWithException(ex)
                        return
                    }
                    // Failures that are not AppException skip the logout path and propagate
                    // directly.
                    cont.resumeWithException(ex)
                }

                // The whole ApiResponse is returned, so the request helper decides whether the
                // response counts as success.
                override fun onSuccess(data: ApiResponse<T>) {
                    cont.resume(data)
                }
            }, if (timeout < 30000) 30000 else timeout)
        }
    }
}
