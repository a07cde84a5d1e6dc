/*
 * Sends a phone-number rebind authentication request and hands its outcome to the shared request
 * helper, which fills a LiveData that screens observe. retrieveMobile builds the request bean,
 * then turns the callback-based XClient query into a suspending call on the IO dispatcher. The
 * call resumes with the response on success or throws the failure. Errors 401, 1201 and 1045 also
 * log the user out and send them to the login screen before the exception is thrown.
 */
package com.android.mine.viewmodel.changenumber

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
import com.android.common.utils.Utils
import com.android.wangwang.ui.login.LoginActivity
import com.api.common.AuthType
import com.api.core.RebindPhoneNumberAuthRequestBean
import com.api.core.RebindPhoneNumberAuthResponseBean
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

class RetrieveNumberViewModel :BaseViewModel() {

    /**
     * Only this class writes this holder; observers get it through the read-only result below.
     */
    private val mutableResult = MutableLiveData<ResultState<RebindPhoneNumberAuthResponseBean>>()
    val result: LiveData<ResultState<RebindPhoneNumberAuthResponseBean>> = mutableResult

    /**
     * bingType picks the authentication method; each other field left out is sent as an empty
     * string.
     */
    fun retrieveMobile(
        bingType: AuthType,
        account: String = "",
        passwd: String = "",
        phone: String = "",
        name: String = "",
        idCard: String = "",

        ) {
        // The phone is parsed to ULong only when Utils.isValidLong accepts it; any other input is
        // sent as 0uL.
        val requestBean = RebindPhoneNumberAuthRequestBean(
            account,
            bingType,
            passwd,
            if (Utils.isValidLong(phone)) phone.toULong() else 0uL,
            name,
            idCard
        )
        // The suspending block, mutableResult and the flag go to the shared request helper, which
        // produces the ResultState.
        request({
            withContext(Dispatchers.IO) {
                // Every path in the callback resumes the continuation exactly once, and the
                // failure paths return right after resuming.
                suspendCancellableCoroutine<ApiResponse<RebindPhoneNumberAuthResponseBean>> { continuation ->
                    XClient.queryService(
                        2,
                        "/v1/user/rebind-phone-number-auth",
                        requestBean.toString(),
                        object : Callback<RebindPhoneNumberAuthResponseBean>() {
                            // Exceptions that are not AppException skip all session handling and
                            // are rethrown at the end.
                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val errorMsg = ex.errorMsg
                                    // Any code other than 401, 1201 or 1045 is treated as an
                                    // ordinary failure, with no logout or navigation.
                                    if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                        val message = if (TextUtils.isEmpty(errorMsg)) ex.message else errorMsg
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                    // Session expired or user banned: log out and return to the login screen
                                    MainScope().launch {
                                        // Logout is launched on the main scope and is not awaited,
                                        // so the navigation below can run before it finishes.
                                        UserUtil.logout()
                                    }
                                    val activity: Activity? = ActivityUtils.getTopActivity()
                                    // If LoginActivity is already on top, it is not started again;
                                    // only an event is posted and the other activities are closed.
                                    if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                        val activityName = ActivityUtils.getTopActivity().javaClass.name
                                        if (activityName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                            // For 1045 the ban popup event is posted; for 401 or
                                            // 1201 a LogOutEvent carries the exception message.
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                            } else {
                                                EventBus.getDefault().post(LogOutEvent(ex.message))
                                            }
                                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                            continuation.resumeWithException(ex)
                                            return
                                        }
                                    }
                                    if (ex.errorCode == 1045) {
                                        // A sticky post lets the login screen started below still
                                        // receive the ban event after it registers.
                                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                    }
                                    // NEW_TASK plus CLEAR_TASK starts login in a fresh task.
                                    // SOURCE is true for 401 or 1201 and false for 1045.
                                    ARouter.getInstance().build("/main/LoginActivity")
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .withInt("TYPE", 1)
                                        .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                        .withString("DATA", ex.errorMsg)
                                        .navigation()
                                    // Every activity is then closed, so nothing from the previous
                                    // task stays behind the login screen.
                                    ActivityUtils.finishAllActivities()
                                    continuation.resumeWithException(ex)
                                    return
                                }
                                continuation.resumeWithException(ex)
                            }

                            // The whole ApiResponse is passed on unchanged; its contents are not
                            // checked here.
                            override fun onSuccess(data: ApiResponse<RebindPhoneNumberAuthResponseBean>) {
                                continuation.resume(data)
                            }
                        },
                        30000
                    )
                }
            }
        }, mutableResult, true)

    }


}
