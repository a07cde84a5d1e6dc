package com.netease.yunxin.kit.roomkit.api

/** How a room's RTC channel is used; value is the server's code. */
enum class NERoomProfile(val value: Int) {
  COMMUNICATION(0),
  LIVE_BROADCASTING(1)
}
