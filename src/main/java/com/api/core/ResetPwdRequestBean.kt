/*
 * Holds the uid, random password and admin account and password of a password-reset request. The
 * companion create parses it from a JSON string through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ResetPwdRequestBean(
  @Expose(deserialize = true, serialize = true) var uid: Int = 0,
  @Expose(deserialize = true, serialize = true) var randomPwd: String = "",
  @Expose(deserialize = true, serialize = true) var adminPwd: String = "",
  @Expose(deserialize = true, serialize = true) var adminAccount: String = ""
) : BaseObservable(), Serializable {

  companion object {
    fun create(jsonData: String) =
      Gson.fromJson(jsonData, ResetPwdRequestBean::class.java)
  }

  /**
   * Emits every field, including randomPwd and adminPwd, so printing this bean shows both values.
   */
  override fun toString(): String {
    return Gson.toJson(this)
  }
}
