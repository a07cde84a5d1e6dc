/*
 * Sends an enterprise bind-order update to XClient and publishes the outcome as a ResultState
 * through result. bind builds the request bean and hands a suspending block to request. That block
 * turns XClient's callback into a coroutine on the IO dispatcher. Every failure resumes the
 * coroutine with its exception. For the session-ending codes, the callback first logs out, posts
 * events and routes to the login screen before resuming.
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
import com.api.common.EntAuditStatus
import com.api.core.UpdateBindOrderReqBean
import com.api.core.UpdateBindOrderRspBean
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

class EnterPriseViewModel : BaseViewModel() {
    /**
     * Private mutable holder that request writes into; observers read it only through the
     * read-only result view.
     */
    private var mutableResult = MutableLiveData<ResultState<UpdateBindOrderRspBean>>()
    val result: LiveData<ResultState<UpdateBindOrderRspBean>> = mutableResult

    /**
     * Starts one network update and returns at once; the outcome arrives later through result, not
     * as a return value.
     */
    fun bind(orderId: Long, isBind: Boolean, status: EntAuditStatus) {

        val req = UpdateBindOrderReqBean(orderId, isBind, status)
        request(
            {
                // The bean's toString output is the exact parameter string sent to the service.
                val paramJson = req.toString()
                // Values below 30000 are raised to 30000 where queryService is called, so 0 here
                // yields 30000.
                val timeout = 0
                withContext(Dispatchers.IO) {
                    // Suspends until XClient calls back; onSuccess resumes with the response, and
                    // every branch of onFail ends in resumeWithException, so a failure never
                    // leaves the caller waiting.
                    suspendCancellableCoroutine<ApiResponse<UpdateBindOrderRspBean>> { cont ->
                        XClient.queryService(
                            4,
                            "/v1/enterprise/update_bind_order",
                            paramJson,
                            object : Callback<UpdateBindOrderRspBean>() {
                                override fun onFail(ex: Exception) {
                                    // The base onFail runs first, before any of the session
                                    // handling below.
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        val errorMsg = ex.errorMsg
                                        // 401, 1201 and 1045 end the session and send the user back to login
                                        if (ex.errorCode == 401
                                            || ex.errorCode == 1201
                                            || ex.errorCode == 1045
                                        ) {
                                            // Logout runs in its own main-scope coroutine and is
                                            // not awaited, so the navigation below can happen
                                            // before logout completes.
                                            MainScope().launch {
                                                UserUtil.logout()
                                            }
                                            // Checks whether the login screen is already on top;
                                            // if so, the event is posted normally and the login
                                            // activity is started without clearing the task.
                                            val topActivity = ActivityUtils.getTopActivity()
                                            if (topActivity != null && !TextUtils.isEmpty(topActivity.javaClass.name)) {
                                                val className = topActivity.javaClass.name
                                                if (className.contains(LoginActivity::class.java.name)) {
                                                    if (ex.errorCode == 1045) {
                                                        // Code 1045 posts a ban popup event, while 401 and
                                                        // 1201 post a logout event carrying the exception
                                                        // message.
                                                        EventBus.getDefault()
                                                            .post(
                                                                NoticeUserBanShowPopEvent(
                                                                    NoticeUserBanEvent(ex.errorMsg, "")
                                                                )
                                                            )
                                                    } else {
                                                        EventBus.getDefault().post(LogOutEvent(ex.message))
                                                    }
                                                    val modelAccount = LoginActivity.MODE_ACCOUNT
                                                    ActivityUtils.startActivity(LoginActivity::class.java)
                                                    // Resumes and returns here so the ARouter navigation
                                                    // below does not also run.
                                                    cont.resumeWithException(ex)
                                                    return
                                                }
                                            }

                                            // Outside the login screen the ban event is posted
                                            // sticky, so a login screen created afterwards can
                                            // still receive it once it subscribes.
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault().postSticky(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(ex.errorMsg, "")
                                                    )
                                                )
                                            }

                                            // Opens the login route in a new, cleared task; SOURCE
                                            // is true for 401 and 1201 and false for 1045, and
                                            // DATA carries the server's error message.
                                            ARouter.getInstance().build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                .withInt("TYPE", 1)
                                                .withBoolean(
                                                    "SOURCE",
                                                    ex.errorCode == 401
                                                            || ex.errorCode == 1201
                                                )
                                                .withString("DATA", ex.errorMsg)
                                                .navigation()
                                            // Finishes all tracked activities once the login
                                            // navigation has been requested.
                                            ActivityUtils.finishAllActivities()

                                            cont.resumeWithException(ex)

                                            return
                                        }
                                        if (TextUtils.isEmpty(errorMsg)) {
                                            ex.message
                                        }
                                        // Any other AppException code reaches the caller directly,
                                        // with no logout or navigation.
                                        cont.resumeWithException(ex)
                                        return
                                    }
                                    // Failures that are not AppException are passed on unchanged.
                                    cont.resumeWithException(ex)
                                }

                                override fun onSuccess(data: ApiResponse<UpdateBindOrderRspBean>) {
                                    // The whole ApiResponse, not only its payload, becomes the
                                    // value handed back to request.
                                    cont.resume(data)
                                }
                            },
                            if (timeout < 30000) 30000 else timeout
                        )
                    }
                }
            }, mutableResult, false
        )
    }
}
