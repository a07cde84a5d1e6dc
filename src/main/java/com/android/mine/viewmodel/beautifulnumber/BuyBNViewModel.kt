/*
 * Loads the sale details of one number and creates a purchase order for a number id, publishing
 * each outcome to its own LiveData of ResultState through the shared request helper. Both calls
 * follow the same path: they build a request bean, send its toString() output through
 * XClient.queryService on the IO dispatcher, and suspend until the callback resumes the coroutine.
 * Both carry the same failure handler. For error codes 401, 1201 and 1045 it starts a logout,
 * moves the user to the login screen and then fails the call. Every other failure is passed
 * straight back to request as an exception.
 */
package com.android.mine.viewmodel.beautifulnumber

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.UserUtil
import com.android.common.viewmodel.BasePayPasswordViewModel
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.CreatePrettyNumberOrderRequestBean
import com.api.core.CreatePrettyNumberOrderResponseBean
import com.api.core.FindSaleCuteNumberDetailRequestBean
import com.api.core.FindSaleCuteNumberDetailResponseBean
import com.api.finance.PayOrderWithHFBResponseBean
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

/**
 * Adds three LiveData outputs to BasePayPasswordViewModel. Each request method writes only to its
 * own LiveData, so observers of one never see results from the other.
 */
class BuyBNViewModel : BasePayPasswordViewModel() {

    /**
     * Passed to request, which fills it with the ResultState of each order-creation call. It is a
     * val, so observers stay bound to one instance.
     */
    val createOrderResult = MutableLiveData<ResultState<CreatePrettyNumberOrderResponseBean>>()
    /**
     * The id is wrapped in CreatePrettyNumberOrderRequestBean and sent with service type 8 and a
     * fixed 30000 timeout. The ApiResponse, or the exception, is handed to request for
     * createOrderResult. Unlike getNumberDetail, this call passes an extra true to request.
     */
    fun createPrettyNumberOrderID(cuteNumberId: Int) {
        val requestBean = CreatePrettyNumberOrderRequestBean(cuteNumberId)
        request({
            val jsonObject = requestBean.toString()
            val requestBody = jsonObject
            // The callback is registered and awaited on the IO dispatcher. Code after withContext
            // continues in request's own context once the continuation is resumed.
            withContext(Dispatchers.IO) {
                // The continuation must be resumed exactly once. Every branch of onFail and
                // onSuccess ends in a resume, and the early returns stop a second resume, which
                // throws on an already resumed continuation.
                suspendCancellableCoroutine<ApiResponse<CreatePrettyNumberOrderResponseBean>> { continuation ->
                    XClient.queryService(
                        8,
                        "/v1/user/create-pretty-number-order",
                        requestBody,
                        object : Callback<CreatePrettyNumberOrderResponseBean>() {
                            override fun onFail(e: Exception) {
                                super.onFail(e)
                                // Failures that are not AppException carry no errorCode, so they
                                // skip all navigation and only fail the call.
                                if (e is AppException) {
                                    val tipMessage = e.errorMsg
                                    // Session expired or account banned: log out and go back to login
                                    if (e.errorCode == 401 || e.errorCode == 1201 || e.errorCode == 1045) {
                                        // The logout runs in a fresh MainScope and is not awaited.
                                        // The navigation and the resume below therefore happen
                                        // without waiting for it to finish.
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }

                                        // When the login screen is already on top, the task is not
                                        // cleared. Only an event is posted and LoginActivity is
                                        // started again.
                                        if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                                ActivityUtils.getTopActivity().javaClass.name
                                            )
                                        ) {
                                            val name = ActivityUtils.getTopActivity().javaClass.name
                                            if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                // Code 1045 posts the ban popup event with the
                                                // server message. 401 and 1201 post a LogOutEvent
                                                // built from e.message. A plain post reaches only
                                                // subscribers registered at that moment.
                                                if (e.errorCode == 1045) {
                                                    EventBus.getDefault()
                                                        .post(
                                                            NoticeUserBanShowPopEvent(
                                                                NoticeUserBanEvent(
                                                                    e.errorMsg,
                                                                    ""
                                                                )
                                                            )
                                                        )
                                                } else {
                                                    EventBus.getDefault()
                                                        .post(LogOutEvent(e.message))
                                                }
                                                ActivityUtils.startActivity(LoginActivity::class.java)
                                                continuation.resumeWithException(e)
                                                // Without this return, control would fall through to
                                                // the second navigation and a second
                                                // resumeWithException.
                                                return

                                            }
                                        }
                                        // It is posted sticky: EventBus keeps the event, so a
                                        // subscriber that registers after the navigation below
                                        // still receives it.
                                        if (e.errorCode == 1045) {
                                            EventBus.getDefault()
                                                .postSticky(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(
                                                            e.errorMsg,
                                                            ""
                                                        )
                                                    )
                                                )
                                        }
                                        // NEW_TASK plus CLEAR_TASK replaces the whole back stack
                                        // with the login route. SOURCE is true for 401 and 1201
                                        // and false for 1045. DATA carries the server's errorMsg.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean(
                                                "SOURCE", e.errorCode == 401 || e.errorCode == 1201
                                            )
                                            .withString("DATA", e.errorMsg).navigation()
                                        // All activities are closed before the coroutine fails, so
                                        // request receives the exception after the redirect has
                                        // already been triggered.
                                        ActivityUtils.finishAllActivities()
                                        continuation.resumeWithException(e)
                                        return
                                    }
                                    if (TextUtils.isEmpty(tipMessage)) {
                                        val errorMessage = e.message
                                    }
                                    // Any other AppException code, such as 500, fails the call
                                    // with no logout and no navigation.
                                    continuation.resumeWithException(e)
                                } else {
                                    continuation.resumeWithException(e)
                                }
                            }

                            // The whole ApiResponse is passed through unchecked. Any
                            // response-level error is left to request to interpret.
                            override fun onSuccess(data: ApiResponse<CreatePrettyNumberOrderResponseBean>) {
                                continuation.resume(data)
                            }
                        },
                        30000
                    )
                }
            }
        }, createOrderResult, true)
    }

    /**
     * Declared var. Observers attach to the current instance, so assigning a new one would leave
     * them on the old one.
     */
    var numberDetailResult = MutableLiveData<ResultState<FindSaleCuteNumberDetailResponseBean>>()
    /**
     * Works the same way as createPrettyNumberOrderID, but takes an unsigned id, calls the
     * sale-detail path and omits request's extra flag. Its result goes to numberDetailResult.
     */
    fun getNumberDetail(numberId: UInt) {
        val requestBean = FindSaleCuteNumberDetailRequestBean(numberId)
        request({
            val jsonObject = requestBean.toString()
            val requestBody = jsonObject
            withContext(Dispatchers.IO) {
                suspendCancellableCoroutine<ApiResponse<FindSaleCuteNumberDetailResponseBean>> { continuation ->
                    XClient.queryService(
                        8,
                        "/v1/cute_number/find_sale_cute_number_detail",
                        requestBody,
                        object : Callback<FindSaleCuteNumberDetailResponseBean>() {
                            override fun onFail(e: Exception) {
                                // The failure handling matches the order call: codes 401, 1201 and
                                // 1045 force a logout and a login redirect before the exception is
                                // delivered.
                                super.onFail(e)
                                if (e is AppException) {
                                    val tipMessage = e.errorMsg
                                    // Session expired or account banned: log out and go back to login
                                    if (e.errorCode == 401 || e.errorCode == 1201 || e.errorCode == 1045) {
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }

                                        if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                                ActivityUtils.getTopActivity().javaClass.name
                                            )
                                        ) {
                                            val name = ActivityUtils.getTopActivity().javaClass.name
                                            if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                if (e.errorCode == 1045) {
                                                    EventBus.getDefault()
                                                        .post(
                                                            NoticeUserBanShowPopEvent(
                                                                NoticeUserBanEvent(
                                                                    e.errorMsg,
                                                                    ""
                                                                )
                                                            )
                                                        )
                                                } else {
                                                    EventBus.getDefault()
                                                        .post(LogOutEvent(e.message))
                                                }

                                                ActivityUtils.startActivity(LoginActivity::class.java)
                                                continuation.resumeWithException(e)
                                                // This return keeps the continuation from being
                                                // resumed a second time by the branch below.
                                                return

                                            }
                                        }
                                        if (e.errorCode == 1045) {
                                            EventBus.getDefault()
                                                .postSticky(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(
                                                            e.errorMsg,
                                                            ""
                                                        )
                                                    )
                                                )
                                        }
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean(
                                                "SOURCE", e.errorCode == 401 || e.errorCode == 1201
                                            )
                                            .withString("DATA", e.errorMsg).navigation()
                                        ActivityUtils.finishAllActivities()
                                        // After the back stack is replaced, numberDetailResult
                                        // still receives the failure through request.
                                        continuation.resumeWithException(e)
                                        return
                                    }
                                    if (TextUtils.isEmpty(tipMessage)) {
                                        val errorMessage = e.message
                                    }
                                    continuation.resumeWithException(e)
                                } else {
                                    continuation.resumeWithException(e)
                                }
                            }

                            override fun onSuccess(data: ApiResponse<FindSaleCuteNumberDetailResponseBean>) {
                                // The response is delivered as received. request decides whether
                                // it becomes a success state.
                                continuation.resume(data)
                            }
                        },
                        30000
                    )
                }
            }
        }, numberDetailResult)
    }

    //购买靓号

    private var payOrderSource = MutableLiveData<ResultState<PayOrderWithHFBResponseBean>>()
    /**
     * A read-only view of payOrderSource. Outside code can observe it, but only this class can
     * post to the mutable source.
     */
    val payOrderResult: LiveData<ResultState<PayOrderWithHFBResponseBean>> = payOrderSource

}
