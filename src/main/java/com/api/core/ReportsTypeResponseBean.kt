/*
 * Wraps a list of ReportsTypeBean items, which starts empty by default. The companion create
 * parses a JSON string into it, and toString serializes it; both use the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * <p>Description: 举报类型明细表<p>
 */

data class ReportsTypeResponseBean(
  @Expose(deserialize = true, serialize = true) var reportsType: ArrayList<ReportsTypeBean> = arrayListOf()
) : BaseObservable(), Serializable {
  companion object {
    fun create(jsonData: String) = Gson.fromJson(jsonData, ReportsTypeResponseBean::class.java)
  }

  override fun toString(): String {
    return Gson.toJson(this)
  }
}
