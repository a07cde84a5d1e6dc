/*
 * Models a list of ReportsBean items paired with its PageInfoBean. The companion create parses a
 * JSON string into it through the Gson wrapper, and toString writes the instance back out as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ReportsListResponseBean(
  @Expose(deserialize = true, serialize = true) var reports: ArrayList<ReportsBean> = arrayListOf(),
  @Expose(deserialize = true, serialize = true) var pageInfo: PageInfoBean = PageInfoBean()
) : BaseObservable(), Serializable {
  companion object {
    fun create(jsonData: String) = Gson.fromJson(jsonData, ReportsListResponseBean::class.java)
  }

  override fun toString(): String {
    return Gson.toJson(this)
  }
}
