package com.netease.yunxin.kit.roomkit.impl.im

/**
 * The IM login state changes that the IM repository reports.
 */
enum class IMAuthEvent {
  KICK_OUT,
  FORBIDDEN,
  ACCOUNT_TOKEN_ERROR,
  LOGGED_IN,
  LOGGED_OUT,
  NET_BROKEN
}
