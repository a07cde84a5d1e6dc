package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.NERoleParams
import com.netease.yunxin.kit.roomkit.api.NERoomRole

/**
 * A role of the room template: its name, its media parameters and the RTC role it maps to.
 */
data class RoomRole(
  override val name: String,
  val params: NERoleParams? = null,
  val rtcRole: String? = null
) : NERoomRole {
  companion object {
    val UNDEFINE = RoomRole("undefined")
  }
}
