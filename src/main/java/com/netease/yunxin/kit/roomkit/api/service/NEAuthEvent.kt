package com.netease.yunxin.kit.roomkit.api.service

/**
 * The login state changes that the auth service reports.
 */
enum class NEAuthEvent {
  KICK_OUT,
  FORBIDDEN,
  ACCOUNT_TOKEN_ERROR,
  LOGGED_IN,
  LOGGED_OUT,
  TOKEN_EXPIRED,
  INCORRECT_TOKEN,
  RECONNECTED
}
