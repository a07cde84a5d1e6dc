/*
 * Backs an immediate-purchase screen with three network calls: creating a shop order for one item,
 * loading the shipping address list and loading the finance list. Each loader builds a suspend
 * block that switches to Dispatchers.IO and turns an XClient.queryService callback into a
 * suspension with suspendCancellableCoroutine. It then hands that block and a LiveData to the
 * shared request helper, which publishes a ResultState there for screens to observe through the
 * getters or financeList. Every failure callback runs the same session handling. For error codes
 * 401, 1201 and 1045 it logs out, posts EventBus events, routes to login and clears activities
 * before rethrowing; any other error is only rethrown.
 */
package com.android.shoppingmall.payimediately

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
import com.api.finance.BuyModelBean
import com.api.finance.CreateShopOrderRequestBean
import com.api.finance.CreateShopOrderResponseBean
import com.api.finance.GetFinanceListResponseBean
import com.api.finance.PayOrderWithHFBResponseBean
import com.api.finance.ShipAddressListResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Holds one LiveData per call and no other state. The calls can run in any order, since none reads
 * another's result.
 */
class PayImmidiatellyViewModel : BasePayPasswordViewModel() {

    /**
     * Written by initAuthentication through request. It is kept private and mutable so only this
     * view model posts to it, and financeList below is the read-only view.
     */
    private var mutableFinanceList = MutableLiveData<ResultState<GetFinanceListResponseBean>>()

    val financeList: LiveData<ResultState<GetFinanceListResponseBean>>
        get() = mutableFinanceList


    /**
     * Target of loadShipAddressList. Unlike the finance list, getShipAddressList hands it out as
     * MutableLiveData, so callers can also set values on it.
     */
    private var shipAddressList =
        MutableLiveData<ResultState<ShipAddressListResponseBean>>()

    /**
     * Target of createShopOrder, handed out mutable by getCreateShopOrderResult in the same way as
     * the address list.
     */
    private var createShopOrderResult =
        MutableLiveData<ResultState<CreateShopOrderResponseBean>>()

    /**
     * Backing store for the pay-order result; outside code reaches it only through the read-only
     * payOrderResult.
     */
    private var mutablePayOrderResult =
        MutableLiveData<ResultState<PayOrderWithHFBResponseBean>>()

    /**
     * Same object as mutablePayOrderResult, typed as LiveData so getPayOrderResult hands out a
     * view without setValue.
     */
    private val payOrderResult: LiveData<ResultState<PayOrderWithHFBResponseBean>> =
        mutablePayOrderResult


    /**
     * Places an order for a single item and reports the outcome as a ResultState in
     * createShopOrderResult.
     */
    fun createShopOrder(shopId: Long, buyModelBean: BuyModelBean) {
        val buyModelBeanList = arrayListOf<BuyModelBean>()

        buyModelBeanList.add(buyModelBean)

        // For example, shopId 42 with one bean gives a request holding a list of size 1 and shop
        // id 42. The request takes a list, yet this method never puts more than one entry in it.
        val createShopOrderRequestBean = CreateShopOrderRequestBean(buyModelBeanList, shopId)

        // The lambda is the suspending work; request receives its ApiResponse or thrown exception
        // together with the target LiveData. The trailing true is passed here and in
        // initAuthentication but not in loadShipAddressList.
        request({
            // withContext moves the suspension onto the IO dispatcher, so queryService is called
            // off the main thread.
            val result = withContext(Dispatchers.IO) {
                // The coroutine stays suspended until onSuccess resumes it with the response or
                // onFail resumes it with the exception. Each branch below resumes exactly once,
                // since a second resume on the same continuation throws.
                suspendCancellableCoroutine<ApiResponse<CreateShopOrderResponseBean>> { cont ->
                    val body = createShopOrderRequestBean.toString()
                    // Arguments are a service id, the endpoint path, the body, the callback and 30
                    // * 1000, i.e. 30000. The body is the request bean's toString() output, so its
                    // wire format is whatever that method produces.
                    XClient.queryService(
                        8,
                        "/v1/finance/shop/create-shop-order",
                        body,
                        object : Callback<CreateShopOrderResponseBean>() {
                            // Every path through this method ends in resumeWithException, so
                            // request sees each failure as an exception, whatever extra handling
                            // runs first.
                            override fun onFail(ex: Exception) {
                                // The base Callback's onFail runs before any of the session
                                // handling below.
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val errMsg = ex.errorMsg
                                    // Only these three codes trigger logout and navigation. Any
                                    // other AppException code, and any exception that is not an
                                    // AppException, falls through to a plain rethrow.
                                    if (401 == ex.errorCode || 1201 == ex.errorCode || 1045 == ex.errorCode) {
                                        // launch returns at once, so logout runs later on the main
                                        // dispatcher while the event posting and navigation below
                                        // continue without waiting for it.
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        // Checks whether the login screen is already on top by
                                        // matching its fully qualified class name. getTopActivity
                                        // is called again for each part of the condition.
                                        if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                                ActivityUtils.getTopActivity().javaClass.getName()
                                            ) && ActivityUtils.getTopActivity().javaClass.getName()
                                                .contains("com.android.wangwang.ui.login.LoginActivity")
                                        ) {

                                            // The login screen is already showing, so events go
                                            // out with plain post and reach only subscribers
                                            // registered now. Code 1045 yields the ban popup event
                                            // with an empty second argument. 401 and 1201 yield
                                            // LogOutEvent carrying ex.message rather than
                                            // errorMsg.
                                            if (1045 == ex.errorCode) {
                                                EventBus.getDefault().post(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(
                                                            ex.errorMsg, ""
                                                        )
                                                    )
                                                )
                                            } else {
                                                EventBus.getDefault()
                                                    .post(LogOutEvent(ex.message))
                                            }
                                            // Finishes every activity except LoginActivity, so the
                                            // login screen already on top remains.
                                            ActivityUtils.finishOtherActivities(
                                                LoginActivity::class.java
                                            )
                                        } else {
                                            // The login screen is not showing, so a 1045 event is
                                            // posted sticky. EventBus keeps sticky events for
                                            // subscribers that register later, such as the login
                                            // screen opened next.
                                            if (1045 == ex.errorCode) {
                                                EventBus.getDefault().postSticky(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(
                                                            ex.errorMsg, ""
                                                        )
                                                    )
                                                )
                                            }
                                            // Opens the login route in a new task that clears the
                                            // current one. TYPE is always 1, SOURCE is true for
                                            // 401 or 1201 and false for 1045, and DATA carries
                                            // errorMsg. For example, code 1045 here gives a sticky
                                            // ban event, SOURCE false and then the rethrow.
                                            ARouter.getInstance()
                                                .build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                .withInt(
                                                    "TYPE",
                                                    1
                                                )
                                                .withBoolean(
                                                    "SOURCE",
                                                    401 == ex.errorCode || 1201 == ex.errorCode
                                                )
                                                .withString("DATA", ex.errorMsg)
                                                .navigation()
                                            // Runs after navigation(), so the login route has
                                            // already been requested when the remaining activities
                                            // are finished.
                                            ActivityUtils.finishAllActivities()
                                        }
                                        // Rethrown even after logout, so request records a failure
                                        // for createShopOrderResult and the coroutine does not
                                        // stay suspended.
                                        cont.resumeWithException(ex)
                                    } else {
                                        if (TextUtils.isEmpty(errMsg)) {
                                            cont.resumeWithException(ex)
                                        } else {
                                            cont.resumeWithException(ex)
                                        }
                                    }
                                } else {
                                    cont.resumeWithException(ex)
                                }
                            }

                            // The whole ApiResponse, not only its payload, is returned from the
                            // block; unpacking it is left to request.
                            override fun onSuccess(data: ApiResponse<CreateShopOrderResponseBean>) {
                                cont.resume(data)
                            }

                        }, 30 * 1000
                    )
                }
            }
            result
        }, createShopOrderResult, true)

    }

    /**
     * Returns the mutable holder itself rather than a read-only view.
     */
    fun getCreateShopOrderResult(): MutableLiveData<ResultState<CreateShopOrderResponseBean>> {
        return createShopOrderResult
    }

    /**
     * Returns the read-only alias, so callers can observe but not post.
     */
    fun getPayOrderResult(): LiveData<ResultState<PayOrderWithHFBResponseBean>> {
        return payOrderResult
    }

    /**
     * 地址列表
     */
    fun loadShipAddressList() {
        // Sends an empty body under service id 4, the only call here that does not use 8. It also
        // calls request without the extra true argument.
        request({
            // Same IO switch and callback bridge as createShopOrder; only the path, service id,
            // body and response type differ.
            val result = withContext(Dispatchers.IO) {
                suspendCancellableCoroutine<ApiResponse<ShipAddressListResponseBean>> { cont ->
                    val body = ""
                    XClient.queryService(
                        4,
                        "/v1/finance/shop/ship-address-list",
                        body,
                        object : Callback<ShipAddressListResponseBean>() {
                            // Identical session handling to createShopOrder's onFail, so a change
                            // to the code list or navigation has to be repeated in all three
                            // callbacks.
                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val errMsg = ex.errorMsg
                                    // A 1201 here, for instance, logs out and routes to login with
                                    // SOURCE true and no ban event. The address request still
                                    // fails afterwards.
                                    if (401 == ex.errorCode || 1201 == ex.errorCode || 1045 == ex.errorCode) {
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                                ActivityUtils.getTopActivity().javaClass.getName()
                                            ) && ActivityUtils.getTopActivity().javaClass.getName()
                                                .contains("com.android.wangwang.ui.login.LoginActivity")
                                        ) {

                                            if (1045 == ex.errorCode) {
                                                EventBus.getDefault().post(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(
                                                            ex.errorMsg, ""
                                                        )
                                                    )
                                                )
                                            } else {
                                                EventBus.getDefault()
                                                    .post(LogOutEvent(ex.message))
                                            }
                                            ActivityUtils.finishOtherActivities(
                                                LoginActivity::class.java
                                            )
                                        } else {
                                            if (1045 == ex.errorCode) {
                                                EventBus.getDefault().postSticky(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(
                                                            ex.errorMsg, ""
                                                        )
                                                    )
                                                )
                                            }
                                            ARouter.getInstance()
                                                .build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                .withInt(
                                                    "TYPE",
                                                    1
                                                )
                                                .withBoolean(
                                                    "SOURCE",
                                                    401 == ex.errorCode || 1201 == ex.errorCode
                                                )
                                                .withString("DATA", ex.errorMsg)
                                                .navigation()
                                            ActivityUtils.finishAllActivities()
                                        }
                                        // Resuming with the exception lets request post a failure
                                        // state to shipAddressList.
                                        cont.resumeWithException(ex)
                                    } else {
                                        if (TextUtils.isEmpty(errMsg)) {
                                            cont.resumeWithException(ex)
                                        } else {
                                            cont.resumeWithException(ex)
                                        }
                                    }
                                } else {
                                    cont.resumeWithException(ex)
                                }
                            }

                            // Success returns the raw ApiResponse for request to unwrap into
                            // shipAddressList.
                            override fun onSuccess(data: ApiResponse<ShipAddressListResponseBean>) {
                                cont.resume(data)
                            }

                        }, 30 * 1000
                    )
                }
            }
            result
        }, shipAddressList)
    }

    /**
     * Exposes the address holder as MutableLiveData, in the same way as getCreateShopOrderResult.
     */
    fun getShipAddressList(): MutableLiveData<ResultState<ShipAddressListResponseBean>> {
        return shipAddressList
    }

    /**
     * Despite its name, this method only fetches the wallet finance list and publishes it to
     * mutableFinanceList, which screens observe through financeList.
     */
    fun initAuthentication() {
        request({
            val result = withContext(Dispatchers.IO) {
                suspendCancellableCoroutine<ApiResponse<GetFinanceListResponseBean>> { cont ->
                    val body = ""
                    // Empty body with service id 8 and the same 30000 last argument as the order
                    // call.
                    XClient.queryService(
                        8,
                        "/v1/finance/wallet/get-finance-list",
                        body,
                        object : Callback<GetFinanceListResponseBean>() {
                            // Third copy of the shared failure handling. Every branch ends in
                            // resumeWithException, so request gets the exception whenever this
                            // callback fires.
                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val errMsg = ex.errorMsg
                                    if (401 == ex.errorCode || 1201 == ex.errorCode || 1045 == ex.errorCode) {
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        // Same login-on-top check as the other callbacks; the
                                        // outcome picks plain post versus sticky post and
                                        // navigation.
                                        if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                                ActivityUtils.getTopActivity().javaClass.getName()
                                            ) && ActivityUtils.getTopActivity().javaClass.getName()
                                                .contains("com.android.wangwang.ui.login.LoginActivity")
                                        ) {

                                            if (1045 == ex.errorCode) {
                                                EventBus.getDefault().post(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(
                                                            ex.errorMsg, ""
                                                        )
                                                    )
                                                )
                                            } else {
                                                EventBus.getDefault()
                                                    .post(LogOutEvent(ex.message))
                                            }
                                            ActivityUtils.finishOtherActivities(
                                                LoginActivity::class.java
                                            )
                                        } else {
                                            if (1045 == ex.errorCode) {
                                                EventBus.getDefault().postSticky(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(
                                                            ex.errorMsg, ""
                                                        )
                                                    )
                                                )
                                            }
                                            ARouter.getInstance()
                                                .build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                .withInt(
                                                    "TYPE",
                                                    1
                                                )
                                                .withBoolean(
                                                    "SOURCE",
                                                    401 == ex.errorCode || 1201 == ex.errorCode
                                                )
                                                .withString("DATA", ex.errorMsg)
                                                .navigation()
                                            ActivityUtils.finishAllActivities()
                                        }
                                        // Rethrown after the session handling, so the finance list
                                        // ends in a failure state instead of hanging.
                                        cont.resumeWithException(ex)
                                    } else {
                                        if (TextUtils.isEmpty(errMsg)) {
                                            cont.resumeWithException(ex)
                                        } else {
                                            cont.resumeWithException(ex)
                                        }
                                    }
                                } else {
                                    cont.resumeWithException(ex)
                                }
                            }

                            // The response goes back unchanged; request turns it into the
                            // ResultState for financeList.
                            override fun onSuccess(data: ApiResponse<GetFinanceListResponseBean>) {
                                cont.resume(data)
                            }

                        }, 30 * 1000
                    )
                }
            }
            result
        }, mutableFinanceList, true)
    }
}
