/*
 * Carries the filters for a tribe operation-log query and converts them to and from JSON through
 * the Gson wrapper. Every field is nullable and starts as null, so a caller sets only the filters
 * it needs, such as a groupId with a startTime and endTime range.
 */
package com.api.backstage.group

import androidx.databinding.BaseObservable
import com.api.common.GroupOprLogType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 查询部落操作日志请求协议
 */
data class GroupOperateRequestBean
(
    @Expose(deserialize = true, serialize = true)
    var userId: Int? = null,
    @Expose(deserialize = true, serialize = true)
    var groupId: Int? = null,
    @Expose(deserialize = true, serialize = true)
    var startTime: String? = null,
    @Expose(deserialize = true, serialize = true)
    var endTime: String? = null,
    @Expose(deserialize = true, serialize = true)
    var groupOprLogType: GroupOprLogType? = null
) : BaseObservable(), Serializable {
  override fun toString() = Gson.toJson(this)

  companion object {
    fun create(jsonData: String): GroupOperateRequestBean {
      return Gson.fromJson(jsonData, GroupOperateRequestBean::class.java)
    }
  }
}
