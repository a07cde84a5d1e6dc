/*
 * Holds a single Long field, v, which defaults to 0L. The companion create parses it from a JSON
 * string, and toString writes it back as JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ResetPwdResponseBean(
  @Expose(deserialize = true, serialize = true)
  var v: Long = 0L
) : BaseObservable(), Serializable {

  companion object {
    fun create(jsonData: String) =
      Gson.fromJson(jsonData, ResetPwdResponseBean::class.java)
  }

  override fun toString(): String {
    return Gson.toJson(this)
  }
}
