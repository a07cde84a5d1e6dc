/*
 * Fetches an order's shipment logistics, confirms receipt of goods and loads order details. Each
 * call wraps a callback-based XClient.queryService call in a suspending coroutine on
 * Dispatchers.IO and hands it to the common request helper, naming one of three MutableLiveData
 * holders as its resultState target. Screens observe the read-only LiveData counterparts. All
 * three methods share one failure routine: AppException codes 401, 1201 and 1045 launch a logout
 * and return the app to the login screen, while every other failure fails the coroutine with the
 * original exception. The methods share no state with each other and can be called in any order.
 */
package com.android.shoppingmall.viewmodel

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
import com.api.finance.GetOrderExpressLogisticsRequestBean
import com.api.finance.GetOrderExpressLogisticsResponseBean
import com.api.finance.ShopOrderConfirmShipRequestBean
import com.api.finance.ShopOrderInfoRequestBean
import com.api.finance.ShopOrderInfoResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Keeps no order id or request state between calls; each method builds a fresh request bean from
 * the id it is given, so repeated calls issue new requests whose results are routed to the same
 * holder.
 */
class ExpressViewModel : BaseViewModel() {
    // 物流信息数据
    private val expressInfoData = MutableLiveData<ResultState<GetOrderExpressLogisticsResponseBean>>()
    /**
     * Read-only view of expressInfoData for observers; only loadExpressInfo names the backing
     * holder as a request target.
     */
    val expressInfoLiveData: LiveData<ResultState<GetOrderExpressLogisticsResponseBean>> = expressInfoData

    // 确认收货结果数据
    private val confirmReceiveData = MutableLiveData<ResultState<Any>>()
    /**
     * Exposed to observers and fed only through confirmReceiveGoods; it is typed as Any because
     * that call's callback is declared with Any.
     */
    val confirmReceiveLiveData: LiveData<ResultState<Any>> = confirmReceiveData

    // 订单详情数据
    private val orderDetailData = MutableLiveData<ResultState<ShopOrderInfoResponseBean>>()
    /**
     * Exposed to observers and fed only through getOrderDetail.
     */
    val orderDetailLiveData: LiveData<ResultState<ShopOrderInfoResponseBean>> = orderDetailData

    /**
     * 加载订单物流信息
     * @param orderId 订单ID
     */
    fun loadExpressInfo(orderId: Long) {
        // The bean's toString() output, not the bean itself, is the payload that queryService
        // sends.
        val request = GetOrderExpressLogisticsRequestBean(orderId)
        // Only this call passes isShowDialog = true; confirmReceiveGoods and getOrderDetail use
        // whatever default request declares.
        request(
            block = {
                withContext(Dispatchers.IO) {
                    // Suspends the IO-dispatched block until the XClient callback fires. Every
                    // branch of onFail and onSuccess resumes the continuation exactly once and
                    // then stops, which matters because resuming a continuation twice throws.
                    suspendCancellableCoroutine<ApiResponse<GetOrderExpressLogisticsResponseBean>> { continuation ->
                        XClient.queryService(
                            8, "/v1/finance/shop/get-order-express-logistics",
                            request.toString(),
                            object : com.quarafen.app.Callback<GetOrderExpressLogisticsResponseBean>() {
                                // super.onFail runs before any routing, so the base Callback's
                                // failure handling happens for every error, including
                                // non-AppException ones.
                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    // Only AppException carries errorCode and errorMsg; any other
                                    // exception skips the session handling and goes straight to
                                    // the else branch below.
                                    if (ex is AppException) {
                                        val appException: AppException = ex
                                        val msg: String = appException.errorMsg
                                        // These three codes log the user out. For example,
                                        // errorCode 500 skips this block entirely and simply fails
                                        // the request, with no logout or navigation.
                                        if (appException.errorCode == 401 || appException.errorCode == 1201 || appException.errorCode == 1045) {
                                            // Logout runs in a fresh MainScope rather than
                                            // viewModelScope, so it is not cancelled when this
                                            // ViewModel is cleared. It is also not awaited, so the
                                            // navigation below may happen before logout finishes.
                                            MainScope().launch { UserUtil.logout() }
                                            // Checks whether the login screen is already on top by
                                            // matching the top activity's class name against
                                            // LoginActivity's fully qualified name.
                                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                                    ActivityUtils.getTopActivity().javaClass.name
                                                ) && ActivityUtils.getTopActivity().javaClass.name
                                                    .contains("com.android.wangwang.ui.login.LoginActivity")
                                            ) {
                                                // The login screen is already showing, so a plain
                                                // post is used rather than postSticky: 1045 posts
                                                // the ban popup event with errorMsg, while 401 and
                                                // 1201 post LogOutEvent carrying ex.message.
                                                if (appException.errorCode == 1045) {
                                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(appException.errorMsg, "")))
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                // Closes every activity except LoginActivity, so the
                                                // user stays on the existing login screen instead of
                                                // getting a new one.
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                                continuation.resumeWithException(ex)
                                                return
                                            }
                                            // Here the login screen is not on top, so the ban
                                            // event is posted sticky. EventBus keeps the last
                                            // sticky event of each type and delivers it to
                                            // subscribers that register later, such as those in
                                            // activities started by the navigation below.
                                            if (appException.errorCode == 1045) {
                                                EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(appException.errorMsg, "")))
                                            }
                                            // NEW_TASK with CLEAR_TASK starts the route in a fresh
                                            // task with the old stack cleared. SOURCE is true for
                                            // 401 and 1201 and false for 1045; for example, code
                                            // 1045 with errorMsg "banned" routes with TYPE=1,
                                            // SOURCE=false and DATA="banned".
                                            ARouter.getInstance().build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                .withInt("TYPE", 1)
                                                .withBoolean(
                                                    "SOURCE",
                                                    appException.errorCode == 401 || appException.errorCode == 1201
                                                ).withString("DATA", appException.errorMsg)
                                                .navigation()
                                            // Finishes all remaining activities. The continuation
                                            // is still resumed with the same exception, so the
                                            // request caller sees a failure.
                                            ActivityUtils.finishAllActivities()
                                            continuation.resumeWithException(ex)
                                            return
                                        }
                                        if (TextUtils.isEmpty(msg)) {
                                            ex.message
                                        }
                                        // All other AppException codes fail the request with the
                                        // original exception and cause no session side effects.
                                        continuation.resumeWithException(ex)
                                    } else {
                                        // Non-AppException failures are passed through unchanged.
                                        continuation.resumeWithException(ex)
                                    }
                                }

                                // The whole ApiResponse wrapper is resumed, not just its payload,
                                // so request receives the wrapper.
                                override fun onSuccess(data: ApiResponse<GetOrderExpressLogisticsResponseBean>) {
                                    continuation.resume(data)
                                }
                            }, 30000
                        )
                    }
                }
            },
            resultState = expressInfoData,
            isShowDialog = true
        )
    }

    /**
     * 确认收货
     * @param orderId 订单ID
     */
    fun confirmReceiveGoods(orderId: Long) {
        // Follows the same payload rule as loadExpressInfo: the bean's toString() is what gets
        // sent, here to the confirm-ship path.
        val request = ShopOrderConfirmShipRequestBean(orderId)
        // No isShowDialog is passed, so request's own default applies, unlike in loadExpressInfo.
        request(
            block = {
                withContext(Dispatchers.IO) {
                    // Uses the same resume-once bridge as loadExpressInfo, typed ApiResponse<Any>
                    // because the callback is declared with Any.
                    suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
                        XClient.queryService(
                            8, "/v1/finance/shop/shop-order-confirm-ship",
                            request.toString(),
                            object : com.quarafen.app.Callback<Any>() {
                                // Failure handling is identical to loadExpressInfo's: codes 401,
                                // 1201 and 1045 log out and route to login, and everything else
                                // resumes with the original exception.
                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        val appException: AppException = ex
                                        val msg: String = appException.errorMsg
                                        // Example: a 1201 arrives while some other page is on top.
                                        // Logout is launched, no ban event is posted, login opens
                                        // with SOURCE=true, all activities finish, and the request
                                        // fails.
                                        if (appException.errorCode == 401 || appException.errorCode == 1201 || appException.errorCode == 1045) {
                                            MainScope().launch { UserUtil.logout() }
                                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                                    ActivityUtils.getTopActivity().javaClass.name
                                                ) && ActivityUtils.getTopActivity().javaClass.name
                                                    .contains("com.android.wangwang.ui.login.LoginActivity")
                                            ) {
                                                // On the login screen, this branch chooses between
                                                // the ban popup event for 1045 and LogOutEvent for
                                                // 401 or 1201.
                                                if (appException.errorCode == 1045) {
                                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(appException.errorMsg, "")))
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                                continuation.resumeWithException(ex)
                                                return
                                            }
                                            if (appException.errorCode == 1045) {
                                                EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(appException.errorMsg, "")))
                                            }
                                            ARouter.getInstance().build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                .withInt("TYPE", 1)
                                                .withBoolean(
                                                    "SOURCE",
                                                    appException.errorCode == 401 || appException.errorCode == 1201
                                                ).withString("DATA", appException.errorMsg)
                                                .navigation()
                                            ActivityUtils.finishAllActivities()
                                            continuation.resumeWithException(ex)
                                            return
                                        }
                                        if (TextUtils.isEmpty(msg)) {
                                            ex.message
                                        }
                                        continuation.resumeWithException(ex)
                                    } else {
                                        continuation.resumeWithException(ex)
                                    }
                                }

                                // Resumes with the whole ApiResponse<Any>, so confirmReceiveData
                                // receives whatever request derives from that wrapper.
                                override fun onSuccess(data: ApiResponse<Any>) {
                                    continuation.resume(data)
                                }
                            }, 30000
                        )
                    }
                }
            },
            resultState = confirmReceiveData
        )
    }

    /**
     * 获取订单详情数据
     * @param orderId 订单ID
     */
    fun getOrderDetail(orderId: Long) {
        // Follows the same toString() payload rule; this query passes 4 as the first queryService
        // argument, where the other two methods pass 8.
        val request = ShopOrderInfoRequestBean(orderId)
        // Uses the default isShowDialog, as in confirmReceiveGoods; results are routed to
        // orderDetailData.
        request(
            block = {
                withContext(Dispatchers.IO) {
                    suspendCancellableCoroutine<ApiResponse<ShopOrderInfoResponseBean>> { continuation ->
                        XClient.queryService(
                            4, "/v1/finance/shop/shop-order-info",
                            request.toString(),
                            object : com.quarafen.app.Callback<ShopOrderInfoResponseBean>() {
                                // Runs the same failure routine as the other two methods, so any
                                // change to the logout codes must be made in all three copies to
                                // keep them consistent.
                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        val appException: AppException = ex
                                        val msg: String = appException.errorMsg
                                        // Example: a 401 arrives while LoginActivity is on top.
                                        // Logout is launched, LogOutEvent(ex.message) is posted,
                                        // other activities finish, and the request fails with that
                                        // exception.
                                        if (appException.errorCode == 401 || appException.errorCode == 1201 || appException.errorCode == 1045) {
                                            MainScope().launch { UserUtil.logout() }
                                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                                    ActivityUtils.getTopActivity().javaClass.name
                                                ) && ActivityUtils.getTopActivity().javaClass.name
                                                    .contains("com.android.wangwang.ui.login.LoginActivity")
                                            ) {
                                                if (appException.errorCode == 1045) {
                                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(appException.errorMsg, "")))
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                                continuation.resumeWithException(ex)
                                                return
                                            }
                                            // Reached only when login is not on top; the 1045
                                            // event is sticky because the activities started by
                                            // the navigation below do not exist yet when it is
                                            // posted.
                                            if (appException.errorCode == 1045) {
                                                EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(appException.errorMsg, "")))
                                            }
                                            // Opens login through the ARouter path
                                            // "/main/LoginActivity", whereas the branch above
                                            // refers to the LoginActivity class directly.
                                            ARouter.getInstance().build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                .withInt("TYPE", 1)
                                                .withBoolean(
                                                    "SOURCE",
                                                    appException.errorCode == 401 || appException.errorCode == 1201
                                                ).withString("DATA", appException.errorMsg)
                                                .navigation()
                                            ActivityUtils.finishAllActivities()
                                            continuation.resumeWithException(ex)
                                            return
                                        }
                                        if (TextUtils.isEmpty(msg)) {
                                            ex.message
                                        }
                                        continuation.resumeWithException(ex)
                                    } else {
                                        continuation.resumeWithException(ex)
                                    }
                                }

                                // Resumes with the full response wrapper, leaving its handling to
                                // request.
                                override fun onSuccess(data: ApiResponse<ShopOrderInfoResponseBean>) {
                                    continuation.resume(data)
                                }
                            }, 30000
                        )
                    }
                }
            },
            resultState = orderDetailData
        )
    }
}
