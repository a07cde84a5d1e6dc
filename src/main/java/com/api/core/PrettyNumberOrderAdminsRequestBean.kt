package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PayType
import com.api.common.ShopOrderStatus
import com.api.common.TimeZoneType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 靓号查询信息Bean
 * @property oid Long 订单id
 * @property uid Int 用户id
 * @property account Int 号码
 * @property prettyNumber String 靓号
 * @property pnType PrettyNumberType 靓号类型
 * @property payType PayType 支付类型
 * @property timeZoneType TimeZoneType 时区
 * @property status ShopOrderStatus 订单状态
 * @property startTime String 订单创建开始时间
 * @property endTime String 订单创建结束时间
 * @property startUpdateTime String 订单最后一次更新开始时间
 * @property endUpdateTime String 订单最后一次更新结束时间
 * @property startRefundTime String 可申请退款最小时间
 * @property endRefundTime String 可申请退款最大时间
 * @property page UInt 页码
 * @property pageSize UInt 页尺
 */
data class PrettyNumberOrderAdminsRequestBean(
    @Expose(serialize = true, deserialize = true)
    var oid: Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var uid: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var account: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var prettyNumber: String = "",
    @Expose(serialize = true, deserialize = true)
    var pnType: PrettyNumberType = PrettyNumberType.values()[0],
    @Expose(serialize = true, deserialize = true)
    var payType: PayType = PayType.values()[0],
    @Expose(serialize = true, deserialize = true)
    var timeZoneType: TimeZoneType = TimeZoneType.values()[0],
    @Expose(serialize = true, deserialize = true)
    var status: ShopOrderStatus? = null,
    @Expose(serialize = true, deserialize = true)
    var startTime: String = "",
    @Expose(serialize = true, deserialize = true)
    var endTime: String = "",
    @Expose(serialize = true, deserialize = true)
    var startUpdateTime: String = "",
    @Expose(serialize = true, deserialize = true)
    var endUpdateTime: String = "",
    @Expose(serialize = true, deserialize = true)
    var startRefundTime: String = "",
    @Expose(serialize = true, deserialize = true)
    var endRefundTime: String = "",
    @Expose(serialize = true, deserialize = true)
    var page: UInt = 0u,
    @Expose(serialize = true, deserialize = true)
    var pageSize: UInt = 0u,
) : BaseObservable(), Serializable {
    /**
     * Builds the bean from a JSON string; it pairs with toString, which writes through the same
     * Gson wrapper.
     */
    companion object {
        fun create(jsonData: String) = Gson.fromJson(
            jsonData,
            PrettyNumberOrderAdminsRequestBean::class.java
        )
    }

    /**
     * Replaces the toString the data class would generate, so logs and string templates show the
     * JSON form instead of the field list. equals, hashCode and copy are still generated from the
     * constructor properties.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
