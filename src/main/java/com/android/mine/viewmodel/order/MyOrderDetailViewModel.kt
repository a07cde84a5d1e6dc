/*
 * Runs the network calls behind an order-detail screen. Each public method builds a request bean
 * from its arguments and passes a suspend block to request, along with the LiveData typed to hold
 * that call's ResultState. Confirming receipt is sent directly from here: the bean's string form
 * goes through XClient.queryService on the IO dispatcher, and the coroutine stays suspended until
 * OrderDetailCallback resumes it. The other actions delegate to named suspend helpers. Each method
 * is paired with its own LiveData, so an observer watches one result stream per action.
 */
package com.android.mine.viewmodel.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.ResultState
import com.android.common.viewmodel.BaseWalletViewModel
import com.api.finance.GetFinanceListResponseBean
import com.api.finance.PayOrderWithHFBResponseBean
import com.api.finance.ShopOrderApplyRefundRequestBean
import com.api.finance.ShopOrderConfirmShipRequestBean
import com.api.finance.ShopOrderInfoRequestBean
import com.api.finance.ShopOrderInfoResponseBean
import com.api.finance.UpdateShopOrderShipInfoRequestBean
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class MyOrderDetailViewModel  : BaseWalletViewModel() {

    val orderDetailResult = MutableLiveData<ResultState<ShopOrderInfoResponseBean>>()
    val refundResult = MutableLiveData<ResultState<Any>>()
    val confirmReceiveResult = MutableLiveData<ResultState<Any>>()
    /**
     * Kept private so only this class can set a value, while shipInfoUpdateResultLiveData gives
     * observers a read-only view; payResult and financeListResult follow the same pattern.
     */
    private val shipInfoUpdateResult = MutableLiveData<ResultState<Any>>()
    val shipInfoUpdateResultLiveData: LiveData<ResultState<Any>> = shipInfoUpdateResult
    private val payResult = MutableLiveData<ResultState<PayOrderWithHFBResponseBean>>()
    val payResultLiveData: LiveData<ResultState<PayOrderWithHFBResponseBean>> = payResult

    private val financeListResult = MutableLiveData<ResultState<GetFinanceListResponseBean>>()
    val financeListLiveData: LiveData<ResultState<GetFinanceListResponseBean>> = financeListResult

    fun confirmReceiveGoods(mId: Long) {
        val createOrderRequest = ShopOrderConfirmShipRequestBean(mId)

        request({
            // The bean is turned into a string before the IO switch, and that string is the only
            // form of the request XClient receives.
            val paramString = createOrderRequest.toString()
            // Moves the queryService call off the caller's dispatcher, and the result comes back
            // to request once the continuation resumes.
            withContext(Dispatchers.IO) {
                // Turns the callback API into a suspend call: OrderDetailCallback resumes cont
                // once, with success data or with the failure exception.
                suspendCancellableCoroutine<ApiResponse<Any>> { cont ->
                    XClient.queryService(
                        8,
                        "/v1/finance/shop/shop-order-confirm-ship",
                        paramString,
                        OrderDetailCallback(cont),
                        30000
                    )
                }
            }
        }, confirmReceiveResult)  // 发送请求
    }


    fun getOrderDetail(shipId: Long) {
        val payToBankRequest = ShopOrderInfoRequestBean(shipId)

        // OrderDetailBlock is built with the bean and invoked inside the block, so the call only
        // runs when request executes it.
        request({ OrderDetailBlock(payToBankRequest)() }, orderDetailResult)  // 发送请求
    }


    fun refund(orderId: Long) {
        // The refund request is always sent with an empty string as its second field.
        val refundRequestBean = ShopOrderApplyRefundRequestBean(orderId, "")
        request({ refundRequest(refundRequestBean) }, refundResult)  // 发送请求
    }

    /**
     * 初始化认证
     */
    fun initAuthentication() {
        // Unlike the other calls, this one passes an extra true argument to request.
        request({ initAuthenticationRequest() }, financeListResult, true)  // 发送请求
    }


    /**
     * 更新运输信息
     */
    fun updateShopOrderShipInfo(
        mId: Long,
        shipName: String,
        shipTel: ULong,
        shipAddress: String,
        remark: String
    ) {
        val shopOrderShipInfoRequestBean = UpdateShopOrderShipInfoRequestBean(
            mId,
            shipName,
            shipTel,
            shipAddress,
            remark
        )

        request({ requestUpdateShopOrderShipInfo(shopOrderShipInfoRequestBean) }, shipInfoUpdateResult)  // 发送请求
    }


}
