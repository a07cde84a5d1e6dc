package com.netease.yunxin.kit.roomkit.api.model

/** A user on the room's blacklist. */
data class NERoomBlacklistMember(
  val userUuid: String,
  val userName: String?
)
