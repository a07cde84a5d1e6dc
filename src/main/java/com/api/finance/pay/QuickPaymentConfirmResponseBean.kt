/*
 * Wraps a single bill-number string, parsed from and printed as JSON through the Gson wrapper,
 * with equality and hashing based only on that string.
 */
package com.api.finance.pay

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class QuickPaymentConfirmResponseBean(
  @Expose var hyBillNo: String = "",
) : BaseObservable(), Serializable {
  companion object {
    fun create(jsonData: String): QuickPaymentConfirmResponseBean {
      return Gson.fromJson(jsonData, QuickPaymentConfirmResponseBean::class.java)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is QuickPaymentConfirmResponseBean) return false
    val that = other
    return if (hyBillNo != that.hyBillNo) false else true
  }

  /**
   * With one property the hash is just that string's hash, so beans with equal bill numbers always
   * hash alike and compare equal.
   */
  override fun hashCode(): Int {
    var result = hyBillNo.hashCode()
    return result
  }

  override fun toString(): String {
    return Gson.toJson(this)
  }
}
