// Stand-in for Yunxin corekit's device id: a random id made once per process run.
package com.netease.yunxin.kit.corekit

import java.util.UUID

object XKitDeviceId {
  @JvmStatic
  val value: String by lazy { UUID.randomUUID().toString().replace("-", "") }
}
