/*
 * Carries merchant, order, signing and bank-card details, with integer type and status codes, and
 * every property defaults to empty or zero. Beans are parsed from JSON by create and printed back
 * as JSON by toString, both through the Gson wrapper, and equality covers all eleven properties.
 */
package com.api.finance.pay

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class QuerySignResponseBean(
  @Expose var merchId: String = "", // 商户编号
  @Expose var outTradeNo: String = "", // 商户订单号
  @Expose var outTradeTime: String = "", // 商户订单时间
  @Expose var signNo: String = "", // 商户签约号
  @Expose var bankCardNo: String = "", // 银行卡号
  @Expose var bankUserName: String = "", // 用户名
  @Expose var mobile: String = "", // 手机
  @Expose var certNo: String = "", // 身份证号
  @Expose var bankName: String = "", // 银行名
  @Expose var bankType: Int = 0, // 银行卡类型
  @Expose var status: Int = 0, // 状态
) : BaseObservable(), Serializable {
  companion object {
    fun create(jsonData: String): QuerySignResponseBean {
      return Gson.fromJson(jsonData, QuerySignResponseBean::class.java)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is QuerySignResponseBean) return false
    val that = other
    if (merchId != that.merchId) return false
    if (outTradeNo != that.outTradeNo) return false
    if (outTradeTime != that.outTradeTime) return false
    if (signNo != that.signNo) return false
    if (bankCardNo != that.bankCardNo) return false
    if (bankUserName != that.bankUserName) return false
    if (mobile != that.mobile) return false
    if (certNo != that.certNo) return false
    if (bankName != that.bankName) return false
    if (bankType != that.bankType) return false
    return if (status != that.status) false else true
  }

  /**
   * Folds each property's hash into the total with a multiplier of 31, in the same order that
   * equals checks them; because every property is a var, editing one changes the hash of a bean
   * already used as a map key or set element.
   */
  override fun hashCode(): Int {
    var result = merchId.hashCode()
    result = 31 * result + outTradeNo.hashCode()
    result = 31 * result + outTradeTime.hashCode()
    result = 31 * result + signNo.hashCode()
    result = 31 * result + bankCardNo.hashCode()
    result = 31 * result + bankUserName.hashCode()
    result = 31 * result + mobile.hashCode()
    result = 31 * result + certNo.hashCode()
    result = 31 * result + bankName.hashCode()
    result = 31 * result + bankType.hashCode()
    result = 31 * result + status.hashCode()
    return result
  }

  /**
   * Returns JSON text instead of the usual data-class listing, so logs show the serialized form.
   */
  override fun toString(): String {
    return Gson.toJson(this)
  }
}
