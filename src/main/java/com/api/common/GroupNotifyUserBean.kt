/*
 * An observable, serializable user reference made of an unsigned id and a nickname; toString
 * renders it as JSON and create rebuilds it from JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GroupNotifyUserBean(
  @Expose
  var uid: UInt = 0u,
  @Expose
  var nick: String = ""
) : BaseObservable(), Serializable {
  override fun toString(): String {
    return Gson.toJson(this)
  }

  companion object {
    fun create(jsonData: String): GroupNotifyUserBean {
      return Gson.fromJson(jsonData, GroupNotifyUserBean::class.java) as GroupNotifyUserBean
    }
  }
}
