/*
 * The video stream quality to pick: the high one or the low one.
 */
package com.netease.yunxin.kit.roomkit.api.model

enum class NEVideoStreamType {
  HIGH,
  LOW
}
