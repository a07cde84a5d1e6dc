// Stand-in for Yunxin corekit's log levels.
package com.netease.yunxin.kit.corekit

enum class XKitLogLevel(val value: Int) {
  VERBOSE(2),
  DEBUG(3),
  INFO(4),
  WARN(5),
  ERROR(6)
}
