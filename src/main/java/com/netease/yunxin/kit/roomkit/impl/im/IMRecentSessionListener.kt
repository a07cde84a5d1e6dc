/*
 * Callback contract that receives a batch of recent session changes.
 */
package com.netease.yunxin.kit.roomkit.impl.im

interface IMRecentSessionListener {
  // 接收到新消息回调
  fun onReceiveIMRecentSessionMessage(recents: List<IMCustomSessionChange>)
}
