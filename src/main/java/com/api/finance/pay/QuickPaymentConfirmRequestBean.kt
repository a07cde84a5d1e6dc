/*
 * Holds the two values of a quick-payment confirmation, a token id and a verification code, parsed
 * from and printed as JSON through the Gson wrapper.
 */
package com.api.finance.pay

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class QuickPaymentConfirmRequestBean(
  @Expose var hyTokenId: String = "",
  @Expose var verifyCode: String = "", // 验证码
) : BaseObservable(), Serializable {
  companion object {
    fun create(jsonData: String): QuickPaymentConfirmRequestBean {
      return Gson.fromJson(jsonData, QuickPaymentConfirmRequestBean::class.java)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is QuickPaymentConfirmRequestBean) return false
    val that = other
    if (hyTokenId != that.hyTokenId) return false
    return if (verifyCode != that.verifyCode) false else true
  }

  /**
   * Combines both hashes as 31 × first + second; for token "a" and code "b" that is 31 × 97 + 98 =
   * 3105.
   */
  override fun hashCode(): Int {
    var result = hyTokenId.hashCode()
    result = 31 * result + verifyCode.hashCode()
    return result
  }

  override fun toString(): String {
    return Gson.toJson(this)
  }
}
