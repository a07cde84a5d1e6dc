package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

data class ResetPwdRequestBean(
  @a_2(deserialize = true, serialize = true) var uid: Int = 0,
  @a_2(deserialize = true, serialize = true) var randomPwd: String = "",
  @a_2(deserialize = true, serialize = true) var adminPwd: String = "",
  @a_2(deserialize = true, serialize = true) var adminAccount: String = ""
) : BaseObservable(), Serializable {

  companion object {
    fun create(jsonData: String) =
      Gson.fromJson(jsonData, ResetPwdRequestBean::class.java)
  }

  /**
   * The JSON string includes randomPwd and adminPwd, so printing or logging this bean writes both
   * passwords out.
   */
  override fun toString(): String {
    return Gson.toJson(this)
  }
}
