/*
 * Holds one refund order's review result, keyed by oid, with the failure reason, shipping company
 * name and shipment code, and converts it to and from JSON through the wrapper's Gson.
 * reviewStatus defaults to the first declared constant of OrderReviewStatus, so reordering that
 * enum changes the default.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.OrderReviewStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/* *
 * 退款订单审核结果。
 * */
data class ShopOrderReviewRefundRequestBean(
    /* *
     * 订单id
     * */
    @Expose(serialize = true, deserialize = true) var oid: Long = 0,
    /* *
     * 审核结果。
     * */
    @Expose(serialize = true, deserialize = true) var reviewStatus: OrderReviewStatus = OrderReviewStatus.values()[0],
    /* *
     * 审核失败原因
     * */
    @Expose(serialize = true, deserialize = true) var reviewReason: String = "",
    /* *
     * 物流公司名称
     * */
    @Expose(serialize = true, deserialize = true) var logisticCompanyName: String = "",
    /* *
     * 发货物流单号
     * */
    @Expose(serialize = true, deserialize = true) var shipCode: String = "") : BaseObservable(), Serializable {

    /**
     * Replaces the generated data-class text with this object's JSON form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Builds a new instance from JSON text, naming this class as the target type.
         */
        fun create(jsonData: String): ShopOrderReviewRefundRequestBean = Gson.fromJson<ShopOrderReviewRefundRequestBean>(jsonData, ShopOrderReviewRefundRequestBean::class.java)
    }
}
