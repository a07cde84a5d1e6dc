/*
 * Which of the device's cameras to use: back or front.
 */
package com.netease.yunxin.kit.roomkit.api.model

enum class NERoomCameraPositionType {
  BACK,
  FRONT
}
