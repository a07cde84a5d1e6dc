package com.netease.yunxin.kit.roomkit.api.model

/**
 * The kind of an IM session, as the IM SDK names them.
 */
enum class NERoomSessionTypeEnum {
  None,
  P2P,
  Team,
  SUPER_TEAM,
  System,
  ChatRoom
}
