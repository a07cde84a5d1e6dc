/*
 * Whether a connection was lost or restored.
 */
package com.netease.yunxin.kit.roomkit.api.model

enum class NERoomConnectType {
  Disconnect,
  Reconnect
}
