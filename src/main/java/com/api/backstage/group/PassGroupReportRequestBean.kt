/*
 * Carries the request that approves one tribe report, holding the report entry's id and the
 * reported tribe's id, both defaulting to 0. toString yields JSON and the companion create parses
 * JSON, each through the Gson wrapper.
 */
package com.api.backstage.group

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 审核通过部落举报登记请求协议
 */
data class PassGroupReportRequestBean(@Expose(deserialize = true, serialize = true)
                                      var reportId: Int = 0 , //部落举报登记ID
                                      @Expose(deserialize = true, serialize = true)
                                      var reportOrgId : Int = 0  //举报的部落ID
) : BaseObservable(), Serializable {
  override fun toString() = Gson.toJson(this)

  companion object {
    fun create(jsonData: String): PassGroupReportRequestBean{
      return Gson.fromJson(jsonData, PassGroupReportRequestBean::class.java)
    }
  }
}
