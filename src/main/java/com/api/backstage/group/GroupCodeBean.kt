/*
 * Holds one tribe activation code record and converts it to and from JSON. toString serializes it
 * through the Gson wrapper, and the companion create parses it back. An unset actMethod defaults
 * to the first constant in ActMethod's declaration order, so reordering that enum changes the
 * default. BaseObservable supports data binding, and Serializable lets the whole record be passed
 * as one value.
 */
package com.api.backstage.group

import androidx.databinding.BaseObservable
import com.api.common.ActMethod
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 部落激活码相关数据结构
 */
data class GroupCodeBean(@Expose(deserialize = true, serialize = true)
                         var codeId: Int = 0, //激活码ID
                         @Expose(deserialize = true, serialize = true)
                         var groupId: Int = 0,  //部落ID
                         @Expose(deserialize = true, serialize = true)
                         var actCode: String = "", //激活码
                         @Expose(deserialize = true, serialize = true)
                         var actPeriod: Int = 0,  //激活码周期
                         @Expose(deserialize = true, serialize = true)
                         var actState: Boolean = false,  //激活码状态
                         @Expose(deserialize = true, serialize = true)
                         var createTime: String = "",  //激活码创建时间
                         @Expose(deserialize = true, serialize = true)
                         var updateTime: String = "",   //激活码更新时间
                         @Expose(deserialize = true, serialize = true)
                         var actMethod: ActMethod = ActMethod.values()[0] //激活码类型，详见枚举定义
) : BaseObservable(), Serializable {
  /**
   * This replaces the toString that a data class generates, so logging or string templates give
   * JSON text. equals, hashCode and copy still cover all eight constructor properties.
   */
  override fun toString() = Gson.toJson(this)

  companion object {
    fun create(jsonData: String): GroupCodeBean {
      return Gson.fromJson(jsonData, GroupCodeBean::class.java)
    }
  }
}
