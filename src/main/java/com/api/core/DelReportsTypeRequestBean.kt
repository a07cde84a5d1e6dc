/*
 * Request naming a single report type by numeric id: create builds it from JSON and toString turns
 * it back into JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DelReportsTypeRequestBean(
  @Expose(deserialize = true, serialize = true)
  var id: Int = 0
) : BaseObservable(), Serializable {
  companion object {
    fun create(jsonData: String): DelReportsTypeRequestBean {
      return Gson.fromJson(jsonData, DelReportsTypeRequestBean::class.java)
    }
  }

  override fun toString(): String {
    return Gson.toJson(this)
  }
}
