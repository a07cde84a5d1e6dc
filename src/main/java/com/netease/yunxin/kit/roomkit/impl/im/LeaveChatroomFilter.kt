/*
 * Matches messages from the stored chatroom by session id, and the first argument is ignored.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.nimlib.sdk.msg.model.IMMessage

internal class LeaveChatroomFilter(private val chatroomId: String) :
  (String, IMMessage) -> Boolean {
  override fun invoke(unused: String, msg: IMMessage) = msg.sessionId == chatroomId
}
