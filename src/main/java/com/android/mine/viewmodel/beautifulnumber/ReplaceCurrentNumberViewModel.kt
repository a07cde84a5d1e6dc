/*
 * Sets the user's cute number for a given order and hands the outcome to `resultState`. The
 * service call goes through `XClient.queryService` on the IO dispatcher, and
 * `suspendCancellableCoroutine` turns its callback into a suspending result. That block and
 * `resultState` are both passed to the shared `request` helper. Failures carrying error codes 401,
 * 1201 or 1045 also log the user out and route to the login screen. For code 1045, ban details are
 * also posted over EventBus.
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
import com.api.core.SetUserCuteNumberRequestBean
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

class ReplaceCurrentNumberViewModel : BaseViewModel() {

    /**
     * Given to `request` together with the block below, so observers of this LiveData get the
     * state built from the block's result or exception.
     */
    var resultState = MutableLiveData<ResultState<Any>>()
    fun replaceUserCuteNumber(num:String,trade_id:Long) {
        // `trade_id` becomes `orderId`, and the bean is sent to the service as its `toString()`
        // text.
        val params = SetUserCuteNumberRequestBean(num = num,orderId=trade_id)
        request({
            withContext(Dispatchers.IO) {
                // Every callback path resumes this continuation exactly once, because a second
                // resume would throw `IllegalStateException`.
                suspendCancellableCoroutine { continuation ->
                    XClient.queryService(
                        4,
                        "/v1/cute_number/set_user_cute_number",

                        params.toString(),
                        object : Callback<Any>() {
                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                // Exceptions that are not `AppException` skip the logout handling
                                // and simply fail the request.
                                if (ex is AppException) {
                                    // Session expired, kicked out or banned: log out and go back to login
                                    if (ex.errorCode ==401||ex.errorCode ==1201||ex.errorCode ==1045){
                                        // Logout runs in a new `MainScope` rather than the
                                        // ViewModel's scope. The navigation below does not wait
                                        // for it.
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        // This branch is taken when the top activity's class name
                                        // contains the login activity's name, meaning the user is
                                        // already on the login screen. It posts an event and
                                        // starts `LoginActivity` again instead of clearing the
                                        // task.
                                        if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                                ActivityUtils.getTopActivity()!!.javaClass.name
                                            ) && ActivityUtils.getTopActivity()!!.javaClass.name.contains(
                                                "com.android.wangwang.ui.login.LoginActivity"
                                            )
                                        ) {
                                            if (ex.errorCode ==1045){
                                                // A plain `post` reaches only subscribers registered
                                                // right now, such as the visible login screen.
                                                EventBus.getDefault().post(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(
                                                            reason = ex.errorMsg,
                                                            banTime = ""
                                                        )
                                                    )
                                                )
                                            }else{
                                                // Codes 401 and 1201 end up here and pass the
                                                // exception message on to `LogOutEvent`.
                                                EventBus.getDefault().post(LogOutEvent(ex.message))
                                            }
                                            val type: Int = LoginActivity.MODE_ACCOUNT
                                            ActivityUtils.startActivity(LoginActivity::class.java)
                                            continuation.resumeWithException(ex)
                                        }else{
                                            if (ex.errorCode ==1045){
                                                // A sticky post is kept by EventBus, so a subscriber
                                                // that registers later, such as the login screen
                                                // opened below, still receives the ban notice.
                                                EventBus.getDefault().postSticky(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(
                                                            reason = ex.errorMsg,
                                                            banTime = ""
                                                        )
                                                    )
                                                )
                                            }
                                            // `SOURCE` is true for 401 or 1201 and false for 1045.
                                            // For example, code 1201 sends `TYPE` 1, `SOURCE` true
                                            // and the error message.
                                            ARouter.getInstance().build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                                .withInt("TYPE", 1)
                                                .withBoolean("SOURCE", ex.errorCode==401||ex.errorCode ==1201)
                                                .withString("DATA", ex.errorMsg)
                                                .navigation()
                                            // Closes every open activity, leaving the newly routed
                                            // login screen as the only one.
                                            ActivityUtils.finishAllActivities()
                                            continuation.resumeWithException(ex)
                                        }
                                        return
                                    }
                                    // Other `AppException` codes fail the request without logging
                                    // out.
                                    continuation.resumeWithException(ex)
                                } else {
                                    continuation.resumeWithException(ex)
                                }
                            }

                            override fun onSuccess(data: ApiResponse<Any>) {
                                // The whole `ApiResponse` is the block's result that `request`
                                // receives.
                                continuation.resume(data)
                            }
                        },
                        30000
                    )
                }
            }
        }, resultState)
    }
}
