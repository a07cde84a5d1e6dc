/*
 * Carries the report title and the UserReportClass value for a report-type request. The companion
 * create reads it from a JSON string, and toString writes it back as JSON; both go through the
 * Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.UserReportClass
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * <p>Description: 举报类型明细表<p>
 */

data class ReportsTypeRequestBean(
  @Expose(deserialize = true, serialize = true)
  var reportTitle: String = "", // 举报标题
  @Expose(deserialize = true, serialize = true)
  var reportClass: UserReportClass = UserReportClass.values()[0] // 举报人身份标识
) : BaseObservable(), Serializable {
  companion object {
    fun create(jsonData: String) = Gson.fromJson(jsonData, ReportsTypeRequestBean::class.java)
  }

  override fun toString(): String {
    return Gson.toJson(this)
  }
}
