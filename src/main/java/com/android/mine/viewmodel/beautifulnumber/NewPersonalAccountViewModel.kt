/*
 * Creates a user account for a chosen number by sending a request bean to XClient and turning its
 * callback into a suspending result that the base class's request helper writes into
 * resultLiveData. The bean's toString text is the parameter string, and the call runs on the IO
 * dispatcher inside suspendCancellableCoroutine. A success resumes the coroutine with the
 * ApiResponse. A failure resumes it with the exception. For an AppException with code 401, 1201 or
 * 1045, the failure path also logs the user out and brings up the login screen before resuming.
 */
package com.android.mine.viewmodel.beautifulnumber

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
import com.api.core.CreateUserWithCuteNumberRequestBean
import com.api.core.CreateUserWithCuteNumberResponseBean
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

class NewPersonalAccountViewModel : BaseViewModel() {
    /**
     * Filled by request with the outcome of the suspend block in createUserWithCuteNumber, so
     * observers get one ResultState per call.
     */
    val resultLiveData =
        MutableLiveData<ResultState<CreateUserWithCuteNumberResponseBean>>()

    fun createUserWithCuteNumber(num: String, cuteId: Long, password: String) {
        val bean = CreateUserWithCuteNumberRequestBean(num, cuteId, password)
        request(
            {
                // The request body is the bean's string form, so its toString output is what the
                // service receives.
                val paramString = bean.toString()
                val type = 4
                val path = "/v1/cute_number/create_user_with_cute_number"
                val timeout = 30000
                withContext(Dispatchers.IO) {
                    // Suspends until the callback fires, and every branch below resumes the
                    // continuation exactly once, either with data or with the exception.
                    suspendCancellableCoroutine<ApiResponse<CreateUserWithCuteNumberResponseBean>> { continuation ->
                        XClient.queryService(
                            type,
                            path,
                            paramString,
                            object : Callback<CreateUserWithCuteNumberResponseBean>() {
                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    // Exceptions that are not AppException skip all logout
                                    // handling and fall through to the plain resume at the end of
                                    // onFail.
                                    if (ex is AppException) {
                                        val errorMsg = ex.errorMsg
                                        // Any other code, for example 500, ends here: the
                                        // exception goes back to the caller with no logout or
                                        // navigation.
                                        if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                            if (TextUtils.isEmpty(errorMsg)) {
                                                ex.message
                                            }
                                            continuation.resumeWithException(ex)
                                            return
                                        }
                                        // Session expired or account banned: log out and return to the login screen
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        val activity = ActivityUtils.getTopActivity()
                                        if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                            val name = ActivityUtils.getTopActivity().javaClass.name
                                            // When the login screen is already on top, it is kept
                                            // rather than relaunched: an event is posted to it and
                                            // every other activity is closed.
                                            if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                // Code 1045 shows the ban popup, while 401 and 1201
                                                // post a LogOutEvent carrying the exception message.
                                                if (ex.errorCode == 1045) {
                                                    EventBus.getDefault().post(
                                                        NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, ""))
                                                    )
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                                continuation.resumeWithException(ex)
                                                return
                                            }
                                        }
                                        if (ex.errorCode == 1045) {
                                            // Posted as sticky so the login activity started just
                                            // below still receives it once it registers, even
                                            // though it does not exist yet.
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, ""))
                                            )
                                        }
                                        // Starts login in a fresh task. SOURCE is true for 401 and
                                        // 1201 and false for 1045, and DATA carries the server's
                                        // error message.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                            .withString("DATA", ex.errorMsg)
                                            .navigation()
                                        // Closes the remaining activities after login has been
                                        // launched, leaving the new login task as the only one.
                                        ActivityUtils.finishAllActivities()
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                    continuation.resumeWithException(ex)
                                }

                                // The whole ApiResponse is handed back unchanged, so request
                                // receives it as the block's return value.
                                override fun onSuccess(data: ApiResponse<CreateUserWithCuteNumberResponseBean>) {
                                    continuation.resume(data)
                                }
                            },
                            if (timeout < 30000) 30000 else timeout
                        )
                    }
                }
            },
            resultLiveData
        )
    }
}
