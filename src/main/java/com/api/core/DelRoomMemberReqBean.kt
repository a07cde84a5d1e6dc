/*
 * Pairs a cid with a nimId and converts them to and from JSON through the Gson wrapper, with
 * toString returning the JSON text.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DelRoomMemberReqBean(
  @Expose(deserialize = true, serialize = true)
  var cid: Long = 0L,
  @Expose(deserialize = true, serialize = true)
  var nimId: Int = 0
) : BaseObservable(), Serializable {
  companion object {
    fun create(jsonData: String): DelRoomMemberReqBean {
      return Gson.fromJson(jsonData, DelRoomMemberReqBean::class.java)
    }
  }

  override fun toString(): String {
    return Gson.toJson(this)
  }
}
