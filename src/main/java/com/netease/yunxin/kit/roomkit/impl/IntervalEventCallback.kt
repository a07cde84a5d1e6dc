/*
 * Records the code and message on the interval event, reports it, and then forwards the result to
 * the optional source callback, in that order.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.impl.utils.RoomReporter

class IntervalEventCallback<T>(val event: IntervalEvent, private val source: NECallback<in T>?) :
  NECallback<T> {

  override fun onResult(code: Int, msg: String?, data: T?) {
    event.setResult(code, msg)
    RoomReporter.reportEvent(event)
    source?.onResult(code, msg, data)
  }
}
