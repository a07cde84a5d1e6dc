/*
 * Represents one row of a tribe operation-log query result, converted to and from JSON through the
 * Gson wrapper. The fields default to 0 or an empty string, so a logId or operator of 0 cannot be
 * told apart from an unset value by its value alone.
 */
package com.api.backstage.group

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 查询部落操作日志返回协议结构
 */
data class GroupOperateResponseBean(@Expose(deserialize = true, serialize = true)
                                    var logId: Long = 0, //操作日志ID
                                    @Expose(deserialize = true, serialize = true)
                                    var groupId: Int = 0, //部落ID
                                    @Expose(deserialize = true, serialize = true)
                                    var operator: Int = 0, //操作人ID
                                    @Expose(deserialize = true, serialize = true)
                                    var operatorNick: String = "" //操作人昵称
) : BaseObservable(), Serializable {
  /**
   * Returns JSON text instead of the field listing that the data class would otherwise generate.
   */
  override fun toString() = Gson.toJson(this)

  companion object {
    fun create(jsonData: String): GroupOperateResponseBean {
      return Gson.fromJson(jsonData, GroupOperateResponseBean::class.java)
    }
  }
}
