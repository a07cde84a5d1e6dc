/*
 * Sends a phone-suffix check for a device change through XClient and publishes the outcome on
 * result as a ResultState. check builds the request bean, and inside request() it suspends on the
 * IO dispatcher until the XClient callback resumes it with the response or an exception. For
 * AppException codes 401, 1201 and 1045, the failure callback also logs the user out, posts
 * EventBus events and brings the login screen forward before rethrowing.
 */
package com.android.wangwang.viewmodel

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
import com.api.common.LoginType
import com.api.core.CheckPhoneSuffixRequestBean
import com.api.core.CheckPhoneSuffixResponseBean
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

class SwitchDeviceModel : BaseViewModel() {
    //校验结果
    private var mutableResult: MutableLiveData<ResultState<CheckPhoneSuffixResponseBean>> =
        MutableLiveData()
    /**
     * Read-only view of mutableResult, which request() fills because it is passed in below.
     */
    val result: LiveData<ResultState<CheckPhoneSuffixResponseBean>> = mutableResult

    /**
     * Returns at once, and the outcome arrives later on result. The five arguments go into the
     * request bean in this order.
     */
    fun check(validateStr: String,account: String,passwd:String,type: LoginType,phoneSuffix:String) {
        val requestBean = CheckPhoneSuffixRequestBean(validateStr, account, passwd, type, phoneSuffix)
        request({
            // What the server receives is exactly the bean's toString output.
            val paramString = requestBean.toString()
            withContext(Dispatchers.IO) {
                // Bridges the callback into the coroutine. Every branch of onFail and onSuccess
                // resumes exactly once, because a second resume on the same continuation would
                // throw.
                suspendCancellableCoroutine<ApiResponse<CheckPhoneSuffixResponseBean>> { continuation ->
                    XClient.queryService(32, "/v1/user/login_device_change", paramString,
                        object : Callback<CheckPhoneSuffixResponseBean>() {
                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                // A failure that is not an AppException skips all of this and is
                                // rethrown at the end of onFail.
                                if (ex is AppException) {
                                    val errorMsg = ex.errorMsg
                                    // Any other error code only fails the request, and request()
                                    // delivers the exception to result.
                                    if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                        val message = if (TextUtils.isEmpty(errorMsg)) ex.message else errorMsg
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                    // Session invalid or user banned: log out before going back to login
                                    MainScope().launch {
                                        UserUtil.logout()
                                    }
                                    val activity = ActivityUtils.getTopActivity()
                                    if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                        val name = ActivityUtils.getTopActivity().javaClass.name
                                        // If login is already on top, it is kept and the other screens
                                        // closed instead of routing to it, and the request still
                                        // fails with the same exception.
                                        if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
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
                                    // The event is posted sticky so the login screen that the
                                    // navigation below creates still receives it after it
                                    // registers. The branch above posts without sticky because
                                    // that login screen already exists.
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                    }
                                    // SOURCE is true for 401 and 1201 and false for 1045, and DATA
                                    // carries the server's errorMsg.
                                    ARouter.getInstance().build("/main/LoginActivity").withFlags(268468224).withInt("TYPE", 1)
                                        .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                        .withString("DATA", ex.errorMsg).navigation()
                                    // Runs after navigation is requested, and the exception is
                                    // still passed on so result reports the failure.
                                    ActivityUtils.finishAllActivities()
                                    continuation.resumeWithException(ex)
                                    return
                                }
                                continuation.resumeWithException(ex)
                            }

                            // The whole ApiResponse is handed back, and turning it into a
                            // ResultState is left to request().
                            override fun onSuccess(data: ApiResponse<CheckPhoneSuffixResponseBean>) {
                                continuation.resume(data)
                            }
                        }, 30000)
                }
            }
        }, mutableResult, true)
    }
}
