/*
 * Sends three shop-order requests to the server: listing orders, confirming receipt and applying
 * for a refund. Each outcome goes into its own LiveData. Each public method builds a request bean,
 * turns it into a string and passes a block to the shared request helper, which runs queryService
 * on the IO dispatcher. queryService turns XClient's callback API into a suspending call: success
 * resumes with the ApiResponse and failure resumes with the exception. Failures with codes 401,
 * 1201 or 1045 first log the user out and send them to the login screen, and 1045 also raises a
 * ban popup event.
 */
package com.android.mine.viewmodel.order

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
import com.api.common.ShopOrderStatus
import com.api.finance.ShopOrderApplyRefundRequestBean
import com.api.finance.ShopOrderConfirmShipRequestBean
import com.api.finance.ShopOrdersRequestBean
import com.api.finance.ShopOrdersResponseBean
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
import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

class MyOrderFragmentViewModel : BaseViewModel() {
    /**
     * Filled by refund through the request helper; confirmReceiveResult and ordersResult below are
     * filled the same way by their own methods.
     */
    val refundResult = MutableLiveData<ResultState<Any>>()
    val ordersResult = MutableLiveData<ResultState<ShopOrdersResponseBean>>()
    val confirmReceiveResult = MutableLiveData<ResultState<Any>>()

    /**
     * Wraps only the order id and expects no typed payload, so the response is read as
     * ApiResponse<Any>.
     */
    fun confirmReceiveGoods(id: Long) {
        val reqParam = ShopOrderConfirmShipRequestBean(id)
        request({
            // The bean is turned into a string before the switch to IO, so only that string
            // crosses to the IO thread.
            val paramString = reqParam.toString()
            withContext(Dispatchers.IO) {
                queryService<Any>(
                    8,
                    "/v1/finance/shop/shop-order-confirm-ship",
                    paramString,
                    30000
                )
            }
        }, confirmReceiveResult)
    }

    fun getMyOrders(pageNum: Int, pageSize: Int, shopOrderStatus: ArrayList<ShopOrderStatus>) {
        // toUInt reinterprets the bits instead of checking the sign, so a negative page value
        // wraps, e.g. -1 becomes 4294967295.
        val reqParam = ShopOrdersRequestBean(shopOrderStatus, pageNum.toUInt(), pageSize.toUInt())
        request({
            val paramString = reqParam.toString()
            withContext(Dispatchers.IO) {
                queryService<ShopOrdersResponseBean>(
                    4,
                    "/v1/finance/shop/shop-orders",
                    paramString,
                    30000
                )
            }
        }, ordersResult)
    }

    fun refund(id: Long) {
        // The second bean argument is always an empty string here; only the id varies per call.
        val reqParam = ShopOrderApplyRefundRequestBean(id, "")
        request({
            val paramString = reqParam.toString()
            withContext(Dispatchers.IO) {
                queryService<Any>(
                    8,
                    "/v1/finance/shop/shop-order-apply-refund",
                    paramString,
                    30000
                )
            }
        }, refundResult)
    }


    /**
     * Inline and reified, so each caller's type argument reaches the Callback<T> built inside. A
     * timeout below 30000 is raised to 30000 before it reaches XClient, e.g. 5000 becomes 30000.
     */
    private suspend inline fun <reified T : Any> queryService(
        type: Int,
        path: String,
        paramString: String,
        timeout: Int
    ): ApiResponse<T> {
        // Suspends until one of the two callback methods resumes the continuation. The
        // continuation must be resumed exactly once, which the early return in the auth branch
        // ensures.
        return suspendCancellableCoroutine { continuation ->
            XClient.queryService(
                type, path, paramString,
                object : Callback<T>() {
                    override fun onSuccess(data: ApiResponse<T>) {
                        continuation.resume(data)
                    }

                    override fun onFail(ex: Exception) {
                        // Base-class failure handling runs before this code decides how to resume.
                        super.onFail(ex)
                        if (ex is AppException) {
                            val errorMsg = ex.errorMsg
                            // Auth failure or ban: log out and go back to the login screen
                            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                // Logout runs in a separate main-thread coroutine that is not
                                // awaited, so the navigation below can start before it finishes.
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                // Stays true unless the top activity is already the login screen,
                                // and then decides whether to navigate to login.
                                var show = true
                                // If there is no top activity, show stays true and the login
                                // screen is started.
                                ActivityUtils.getTopActivity()?.run {
                                    if (!TextUtils.isEmpty(javaClass.name)) {
                                        val classPath = javaClass.name
                                        // Already on the login screen: notify it and close the others
                                        if (classPath.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                            if (ex.errorCode == 1045) {
                                                // A plain post is enough because the login screen is
                                                // already alive to receive it. The branch below uses
                                                // postSticky so the event waits for the login screen
                                                // that is about to start.
                                                EventBus.getDefault()
                                                    .post(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(
                                                                ex.errorMsg,
                                                                ""
                                                            )
                                                        )
                                                    )
                                            } else {
                                                EventBus.getDefault().post(LogOutEvent(ex.message))
                                            }
                                            show = false
                                            // Closes every activity except the login screen, so
                                            // back navigation cannot return to the logged-in
                                            // pages.
                                            ActivityUtils.finishOtherActivities(
                                                LoginActivity::class.java
                                            )
                                        }
                                    }
                                }
                                if (show) {
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault()
                                            .postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        ex.errorMsg,
                                                        ""
                                                    )
                                                )
                                            )
                                    }
                                    // Starts login in a fresh cleared task. SOURCE is true for 401
                                    // and 1201 but false for 1045, e.g. a ban sends SOURCE false
                                    // with DATA holding the ban message.
                                    ARouter.getInstance().build("/main/LoginActivity")
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .withInt("TYPE", 1)
                                        .withBoolean(
                                            "SOURCE",
                                            ex.errorCode == 401 || ex.errorCode == 1201
                                        )
                                        .withString("DATA", ex.errorMsg)
                                        .navigation()
                                    // Finishing everything else leaves only the newly started
                                    // login screen.
                                    ActivityUtils.finishAllActivities()
                                }
                                // Even after the redirect, the awaiting coroutine still fails with
                                // this exception.
                                continuation.resumeWithException(ex)
                                // Without this return, the code would fall through and resume the
                                // continuation a second time.
                                return
                            }
                            if (TextUtils.isEmpty(errorMsg)) ex.message
                            continuation.resumeWithException(ex)
                        } else {
                            // Errors that are not AppException skip all logout handling and are
                            // passed straight to the awaiting coroutine.
                            continuation.resumeWithException(ex)
                        }
                    }
                },
                if (timeout < 30000) 30000 else timeout
            )
        }
    }


}
