/*
 * Records one IP entry for a user: its id, the address, the owning uid, a remark, the creation
 * time as text, a login type and a nickname. Like the other beans, it is bindable, serializable
 * and converted to and from JSON through the Gson wrapper.
 */
package com.api.backstage

import androidx.databinding.BaseObservable
import com.api.common.LoginIpType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserIpBean(@Expose(deserialize = true, serialize = true) var id: Int = 0,
                      @Expose(deserialize = true, serialize = true) var ip: String = "",
                      @Expose(deserialize = true, serialize = true) var uid: Int = 0,
                      @Expose(deserialize = true, serialize = true) var remark: String = "",
                      @Expose(deserialize = true, serialize = true) var createTime: String = "",
                      @Expose(deserialize = true, serialize = true) var loginIType: LoginIpType =
                          LoginIpType.values()[0],
                      @Expose(deserialize = true, serialize = true) var nickname: String = ""): BaseObservable(),
  Serializable {
  override fun toString(): String {
    return Gson.toJson(this)
  }

  companion object {
    /**
     * Builds the bean from a JSON string. Every constructor parameter has a default, so Kotlin
     * also emits a no-argument constructor.
     */
    fun create(jsonData: String): UserIpBean {
      return Gson.fromJson(jsonData, UserIpBean::class.java)
    }
  }
}
