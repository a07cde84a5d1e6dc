/*
 * An observable, serializable record of one group member, with defaults of 0 or empty for every
 * field; toString and create turn it into JSON and back through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GroupMemberBean(
  @Expose
  var userId: Int = 0,
  @Expose
  var groupRole: GroupRole = GroupRole.GROUP_ROLE_MEMBER,
  @Expose
  var userAvatar: String = "",
  @Expose
  var userNick: String = "",
  @Expose
  var groupMemberNick: String = "",
  @Expose
  var accountId: Int = 0
) : BaseObservable(), Serializable {
  override fun toString(): String {
    return Gson.toJson(this)
  }

  companion object {
    /**
     * This is the inverse of toString: it parses a JSON string back into a member through the same
     * wrapper.
     */
    fun create(jsonData: String): GroupMemberBean {
      return Gson.fromJson(jsonData, GroupMemberBean::class.java) as GroupMemberBean
    }
  }
}
