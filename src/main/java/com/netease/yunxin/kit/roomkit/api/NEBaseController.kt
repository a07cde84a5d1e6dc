package com.netease.yunxin.kit.roomkit.api

/**
 * A room feature's controller; isSupported tells whether the room has the feature.
 */
interface NEBaseController {
  fun isSupported(): Boolean
}
