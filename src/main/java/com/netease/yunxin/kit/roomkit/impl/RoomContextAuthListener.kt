/*
 * Shuts the room context down with a login-state-error reason on token errors, kick-out, forbidden
 * or incorrect-token events, and ignores every other auth event.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.api.service.NEAuthEvent
import com.netease.yunxin.kit.roomkit.api.service.NEAuthListener

class RoomContextAuthListener(private val roomContext: RoomContextImpl) : NEAuthListener {
  override fun onAuthEvent(evt: NEAuthEvent) {
    when (evt) {
      NEAuthEvent.ACCOUNT_TOKEN_ERROR,
      NEAuthEvent.KICK_OUT,
      NEAuthEvent.FORBIDDEN,
      NEAuthEvent.INCORRECT_TOKEN
      -> {
        roomContext.shutdown(NERoomEndReason.LOGIN_STATE_ERROR)
      }
      else -> {}
    }
  }
}
