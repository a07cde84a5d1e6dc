/*
 * An observable, serializable pair of notice ids, topId and newId, each defaulting to 0L; toString
 * turns it into JSON and create parses it back through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GroupNoticeSettingBean(
  @Expose
  var topId: Long = 0L,
  @Expose
  var newId: Long = 0L
) : BaseObservable(), Serializable {
  override fun toString(): String {
    return Gson.toJson(this)
  }

  companion object {
    fun create(jsonData: String): GroupNoticeSettingBean {
      return Gson.fromJson(jsonData, GroupNoticeSettingBean::class.java) as GroupNoticeSettingBean
    }
  }
}
