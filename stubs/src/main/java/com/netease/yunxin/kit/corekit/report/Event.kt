// Stand-in for Yunxin corekit's report event: something XKitReporter can send.
package com.netease.yunxin.kit.corekit.report

interface Event {
  val eventId: String

  fun toMap(): Map<String, Any>
}
