// Stand-in for Yunxin corekit's data reporter: there is no report server, so events go to the log.
package com.netease.yunxin.kit.corekit.report

import android.util.Log

object XKitReporter {
  @JvmStatic
  fun report(module: String, userId: String?, event: Event) {
    Log.i("XKitReporter", "$module user=$userId ${event.eventId}: ${event.toMap()}")
  }
}
