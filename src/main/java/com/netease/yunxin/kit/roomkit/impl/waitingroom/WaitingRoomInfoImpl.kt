/*
 * Immutable value holding a waiting room's member count, its entry setting and an optional
 * background image URL.
 */
package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomInfo

data class WaitingRoomInfoImpl(
  override val memberCount: Int,
  override val isEnabledOnEntry: Boolean,
  override val backgroundImageUrl: String? = null
) : NEWaitingRoomInfo
