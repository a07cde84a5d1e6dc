/*
 * Invoked once per listener, it reports a session-wide deletion with the option's session id and
 * its session type, mapped to the room kit enum by the repository.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.nimlib.sdk.msg.model.SessionMsgDeleteOption

internal class AllMessageDeletedNotifier(
  private val message: SessionMsgDeleteOption,
  private val impl: IMRepositoryImpl
) : (IMAllDeletedSessionMessageListener) -> Unit {
  override fun invoke(notifyListeners: IMAllDeletedSessionMessageListener) {
    notifyListeners.onAllDeleteSessionMessage(
      message.sessionId, impl.convertToNERoomSessionTypeEnum(message.sessionType)
    )
  }
}
