/*
 * Direction of a session history fetch; the history parameters default to FORWARD.
 */
package com.netease.yunxin.kit.roomkit.api.model

enum class NEMessageSearchOrder {
  FORWARD,
  BACKWARD
}
