/*
 * Holds one received session message in fields that the constructor sets once and never changes.
 * IMEventsRepositoryImpl selects instances of this type and turns them into session custom message
 * events.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.yunxin.kit.roomkit.api.model.NERoomSessionTypeEnum

class IMCustomSessionP2PMessage : IMCustomSessionMessage {
  override val sessionId: String
  override val sessionType: NERoomSessionTypeEnum
  override val messageId: String
  override val attachment: String
  override val time: Long
  override val fromAccount: String?
  override val fromNick: String?

  constructor(
    sessionId: String,
    sessionType: NERoomSessionTypeEnum,
    time: Long,
    messageId: String,
    fromNick: String?,
    fromAccount: String?,
    attachment: String = ""
  ) {
    this.sessionId = sessionId
    this.sessionType = sessionType
    this.messageId = messageId
    this.time = time
    this.fromNick = fromNick
    this.fromAccount = fromAccount
    // attachment defaults to an empty string when the caller omits it, so it is never null, unlike
    // fromNick and fromAccount.
    this.attachment = attachment
  }
}
