/*
 * Reports its event once a result arrives, then forwards the result to the optional source. The
 * event's result fields are left as they were set.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.corekit.report.Event
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.impl.utils.RoomReporter

class EventCallback<E : Event, T>(val event: E, private val source: NECallback<in T>?) :
  NECallback<T> {

  override fun onResult(code: Int, msg: String?, data: T?) {
    RoomReporter.reportEvent(event)
    source?.onResult(code, msg, data)
  }
}
