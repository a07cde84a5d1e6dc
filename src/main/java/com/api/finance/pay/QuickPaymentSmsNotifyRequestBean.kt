/*
 * Holds an agent id, an encrypted payload with its signature, and an order type, converted from
 * and to JSON through the Gson wrapper. Equality and hashing cover all four properties in the same
 * order.
 */
package com.api.finance.pay

import androidx.databinding.BaseObservable
import com.api.common.ShopOrderType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The orderType default is the first constant declared in ShopOrderType, so reordering that enum
 * changes what a bean built without arguments carries.
 */
data class QuickPaymentSmsNotifyRequestBean(
  @Expose var agentId: Int = 0, // agentId
  @Expose var encryptData: String = "",
  @Expose var sign: String = "",
  @Expose var orderType: ShopOrderType = ShopOrderType.values()[0],
) : BaseObservable(), Serializable {
  companion object {
    fun create(jsonData: String): QuickPaymentSmsNotifyRequestBean {
      return Gson.fromJson(jsonData, QuickPaymentSmsNotifyRequestBean::class.java)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is QuickPaymentSmsNotifyRequestBean) return false
    val that = other
    if (agentId != that.agentId) return false
    if (encryptData != that.encryptData) return false
    if (sign != that.sign) return false
    return if (orderType != that.orderType) false else true
  }

  override fun hashCode(): Int {
    var result = agentId.hashCode()
    result = 31 * result + encryptData.hashCode()
    result = 31 * result + sign.hashCode()
    result = 31 * result + orderType.hashCode()
    return result
  }

  override fun toString(): String {
    return Gson.toJson(this)
  }
}
