/*
 * Wraps a callback so that each result is first recorded on the API event and reported, then
 * passed on unchanged to the optional original callback.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.impl.utils.BaseRoomReporter

class ApiEventCallback<T>(
  private val roomReporter: BaseRoomReporter,
  val event: ApiEvent,
  private val source: NECallback<in T>?
) : NECallback<T> {

  override fun onResult(code: Int, msg: String?, data: T?) {
    event.setResult(code, msg)
    roomReporter.reportEvent(event)
    source?.onResult(code, msg, data)
  }
}
