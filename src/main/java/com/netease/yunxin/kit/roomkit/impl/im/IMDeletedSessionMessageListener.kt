/*
 * Callback contract told about a deleted session message, which may be null.
 */
package com.netease.yunxin.kit.roomkit.impl.im

interface IMDeletedSessionMessageListener {
  // 删除消息监听
  fun onDeleteSessionMessage(deleteMessage: IMCustomSessionMessage?)
}
