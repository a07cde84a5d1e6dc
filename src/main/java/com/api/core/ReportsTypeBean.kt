/*
 * Describes one report type: its id, title, reporter class, sort key and timestamps. The companion
 * create builds an instance from a JSON string through the Gson wrapper, and toString serializes
 * it back through the same wrapper.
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

data class ReportsTypeBean(
  @Expose(deserialize = true, serialize = true) var id: Int = 0, // 举报类型id
  @Expose(deserialize = true, serialize = true) var reportTitle: String = "", // 举报标题
  @Expose(deserialize = true, serialize = true) var reportClass: UserReportClass = UserReportClass.values()[0], // 举报人身份标识
  @Expose(deserialize = true, serialize = true) var sort: Long = 0, // 举报类型排序
  @Expose(deserialize = true, serialize = true) var createTime: String = "", // 创建时间
  @Expose(deserialize = true, serialize = true) var updateTime: String = "" // 更新时间
) : BaseObservable(), Serializable {
  companion object {
    fun create(jsonData: String) = Gson.fromJson(jsonData, ReportsTypeBean::class.java)
  }

  override fun toString(): String {
    // Because toString returns JSON rather than the usual data-class text, logging or string
    // interpolation of this bean prints its JSON form.
    return Gson.toJson(this)
  }
}
