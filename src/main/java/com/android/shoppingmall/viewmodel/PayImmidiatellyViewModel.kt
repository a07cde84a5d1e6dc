/*
 * Holds the data for the pay-immediately screen: the finance list, the shipping address list,
 * order creation and the pay-order result, each in a MutableLiveData of ResultState. Each loader
 * method wraps an XClient.queryService call as a suspending block on Dispatchers.IO and passes it
 * with its LiveData to the inherited request helper. Failures are handled the same way as in
 * goPaymentRequest: the codes 401, 1201 and 1045 log out and route to the login screen before the
 * exception is rethrown. No method in this class writes payOrderResult.
 */
package com.android.shoppingmall.viewmodel

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * 立即付款页面的ViewModel
 */
class PayImmidiatellyViewModel : BasePayPasswordViewModel() {

    /**
     * 获取金融列表的数据
     */
    var financeListResult = MutableLiveData<ResultState<GetFinanceListResponseBean>>()
    /**
     * financeListData captures the instance financeListResult holds at construction, so
     * reassigning that var would leave observers of financeListData on the old object.
     */
    val financeListData: LiveData<ResultState<GetFinanceListResponseBean>> = financeListResult

    /**
     * 获取收货地址列表
     */
    val shipAddressListResult = MutableLiveData<ResultState<ShipAddressListResponseBean>>()

    /**
     * 创建订单
     */
    val createShopOrderResult = MutableLiveData<ResultState<CreateShopOrderResponseBean>>()

    /**
     * 支付订单结果
     */
    var payOrderResult = MutableLiveData<ResultState<PayOrderWithHFBResponseBean>>()
    /**
     * This is the same pattern as financeListData: a read-only view bound once to the instance
     * payOrderResult held at construction.
     */
    val payOrderResultData: LiveData<ResultState<PayOrderWithHFBResponseBean>> = payOrderResult

    /**
     * 获取金融列表
     */
    fun initAuthentication(){
        // The third argument true is passed here and in createShopOrder, while getShipAddressList
        // calls request with only the block and the LiveData.
        request({
            // The callback is registered on the IO dispatcher, and the coroutine then stays
            // suspended until XClient calls onFail or onSuccess.
            withContext(Dispatchers.IO) {
                suspendCancellableCoroutine<ApiResponse<GetFinanceListResponseBean>> {
                    // Service type 8 is called with an empty body and a fixed 30000 timeout, the
                    // same floor that goPaymentRequest applies.
                    XClient.queryService(8, "/v1/finance/wallet/get-finance-list", "", object : Callback<GetFinanceListResponseBean>() {
                        override fun onFail(e: Exception) {
                            super.onFail(e)
                            if (e is AppException) {
                                val errMsg = e.errorMsg ?: ""
                                // 登录失效或账号被封禁：退出登录并回到登录页
                                if (e.errorCode == 401 || e.errorCode == 1201 || e.errorCode == 1045){
                                    // The logout is launched and not awaited, so the top-activity
                                    // check and routing below run before it completes.
                                    MainScope().launch { UserUtil.logout() }

                                    if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name))
                                    {
                                        val currentActivityName = ActivityUtils.getTopActivity().javaClass.name
                                        // This is a substring match on the class name, so any
                                        // activity whose name contains the login class name
                                        // counts. In that case the event is posted without sticky
                                        // to the live screen, the other activities close, and the
                                        // return skips the relaunch.
                                        if (currentActivityName.contains("com.android.wangwang.ui.login.LoginActivity"))
                                        {
                                            if (e.errorCode == 1045){
                                                EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(e.errorMsg, "")))
                                            }else{
                                                EventBus.getDefault().post(LogOutEvent(e.message))
                                            }
                                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                            it.resumeWithException(e)
                                            return
                                        }
                                    }

                                    if (e.errorCode == 1045){
                                        // Posted sticky so the login screen started below can
                                        // still receive the ban event once it registers.
                                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(e.errorMsg, "")))
                                    }
                                    // SOURCE is true for 401 and 1201 and false for 1045, and the
                                    // flags clear the existing task before the login screen opens.
                                    ARouter.getInstance().build("/main/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .withInt("TYPE", 1)
                                        .withBoolean("SOURCE", e.errorCode == 401 || e.errorCode == 1201)
                                        .withString("DATA", e.errorMsg).navigation()
                                    ActivityUtils.finishAllActivities()
                                    it.resumeWithException(e)
                                } else if (TextUtils.isEmpty(errMsg)) {
                                    val errorMsg = e.message
                                    it.resumeWithException(e)
                                } else {
                                    it.resumeWithException(e)
                                }
                            } else {
                                it.resumeWithException(e)
                            }
                        }

                        override fun onSuccess(result: ApiResponse<GetFinanceListResponseBean>) {
                            // Resuming hands the unchanged response back to the block that was
                            // passed to request.
                            it.resume(result)
                        }

                    }, 30000)
                }
            }
        },financeListResult,true)
    }

    /**
     * 为单个商品创建订单
     */
    fun createShopOrder(shopId:Long,buyModelBean: BuyModelBean){
        // The order always holds exactly one item: the given BuyModelBean, wrapped in a
        // one-element list together with the shop id.
        val goodsList = arrayListOf<BuyModelBean>()
        goodsList.add(buyModelBean)
        val requestBean = CreateShopOrderRequestBean(goodsList,shopId)
        request({
            withContext(Dispatchers.IO) {
                suspendCancellableCoroutine<ApiResponse<CreateShopOrderResponseBean>> {
                    // The body sent is whatever CreateShopOrderRequestBean.toString returns, so
                    // changing that method changes the request.
                    XClient.queryService(8, "/v1/finance/shop/create-shop-order", requestBean.toString(), object : Callback<CreateShopOrderResponseBean>() {
                        override fun onFail(e: Exception) {
                            super.onFail(e)
                            if (e is AppException) {
                                val errMsg = e.errorMsg ?: ""
                                // 登录失效或账号被封禁：退出登录并回到登录页
                                if (e.errorCode == 401 || e.errorCode == 1201 || e.errorCode == 1045){
                                    // This failure handling is copied in each loader and in
                                    // goPaymentRequest, so any change to the logout or routing
                                    // rules has to be made in every copy.
                                    MainScope().launch { UserUtil.logout() }

                                    if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name))
                                    {
                                        val currentActivityName = ActivityUtils.getTopActivity().javaClass.name
                                        if (currentActivityName.contains("com.android.wangwang.ui.login.LoginActivity"))
                                        {
                                            if (e.errorCode == 1045){
                                                EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(e.errorMsg, "")))
                                            }else{
                                                EventBus.getDefault().post(LogOutEvent(e.message))
                                            }
                                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                            it.resumeWithException(e)
                                            return
                                        }
                                    }

                                    if (e.errorCode == 1045){
                                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(e.errorMsg, "")))
                                    }
                                    ARouter.getInstance().build("/main/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .withInt("TYPE", 1)
                                        .withBoolean("SOURCE", e.errorCode == 401 || e.errorCode == 1201)
                                        .withString("DATA", e.errorMsg).navigation()
                                    ActivityUtils.finishAllActivities()
                                    it.resumeWithException(e)
                                } else if (TextUtils.isEmpty(errMsg)) {
                                    val errorMsg = e.message
                                    it.resumeWithException(e)
                                } else {
                                    it.resumeWithException(e)
                                }
                            } else {
                                it.resumeWithException(e)
                            }
                        }

                        override fun onSuccess(result: ApiResponse<CreateShopOrderResponseBean>) {
                            // The response reaches the block given to request, with
                            // createShopOrderResult as its target LiveData.
                            it.resume(result)
                        }

                    }, 30000)
                }
            }
        },createShopOrderResult,true)
    }

    /**
     * 加载收货地址列表
     */
    fun getShipAddressList(){
        // Unlike the other two loaders, this one passes no third argument to request.
        request({
            withContext(Dispatchers.IO) {
                suspendCancellableCoroutine<ApiResponse<ShipAddressListResponseBean>> {
                    // This call uses service type 4, not the type 8 of the other two, with an
                    // empty body and a 30000 timeout.
                    XClient.queryService(4, "/v1/finance/shop/ship-address-list", "", object : Callback<ShipAddressListResponseBean>() {
                        override fun onFail(e: Exception) {
                            super.onFail(e)
                            if (e is AppException) {
                                val errMsg = e.errorMsg ?: ""
                                // 登录失效或账号被封禁：退出登录并回到登录页
                                if (e.errorCode == 401 || e.errorCode == 1201 || e.errorCode == 1045){
                                    // The logout is not awaited before the routing below.
                                    MainScope().launch { UserUtil.logout() }

                                    if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name))
                                    {
                                        val currentActivityName = ActivityUtils.getTopActivity().javaClass.name
                                        // If the login screen is already on top, the code only
                                        // posts events and closes the other activities, and the
                                        // return keeps the login screen from being relaunched.
                                        if (currentActivityName.contains("com.android.wangwang.ui.login.LoginActivity"))
                                        {
                                            if (e.errorCode == 1045){
                                                EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(e.errorMsg, "")))
                                            }else{
                                                EventBus.getDefault().post(LogOutEvent(e.message))
                                            }
                                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                            it.resumeWithException(e)
                                            return
                                        }
                                    }

                                    // Posted sticky so the newly launched login screen still gets
                                    // the ban event.
                                    if (e.errorCode == 1045){
                                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(e.errorMsg, "")))
                                    }
                                    ARouter.getInstance().build("/main/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .withInt("TYPE", 1)
                                        .withBoolean("SOURCE", e.errorCode == 401 || e.errorCode == 1201)
                                        .withString("DATA", e.errorMsg).navigation()
                                    ActivityUtils.finishAllActivities()
                                    it.resumeWithException(e)
                                } else if (TextUtils.isEmpty(errMsg)) {
                                    val errorMsg = e.message
                                    it.resumeWithException(e)
                                } else {
                                    it.resumeWithException(e)
                                }
                            } else {
                                // Exceptions other than AppException skip all logout handling and
                                // reach request unchanged.
                                it.resumeWithException(e)
                            }
                        }

                        override fun onSuccess(result: ApiResponse<ShipAddressListResponseBean>) {
                            // The response is passed back as is, and the outcome goes to
                            // shipAddressListResult through request.
                            it.resume(result)
                        }

                    }, 30000)
                }
            }
        },shipAddressListResult)
    }
}
