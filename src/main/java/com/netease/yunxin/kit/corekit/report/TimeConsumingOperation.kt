/*
 * Times one operation for reporting. Construction records the start times, chainable setters
 * attach parameters, and setResult closes the timing once. toMap then turns it all into a report
 * map. If toMap is called before setResult, endTime and duration are still 0.
 */
package com.netease.yunxin.kit.corekit.report

import android.os.SystemClock

abstract class TimeConsumingOperation internal constructor() {
  private val startTime = System.currentTimeMillis()
  /**
   * Duration uses the monotonic elapsed-realtime clock, so a wall-clock change between
   * construction and setResult does not skew it.
   */
  private var startElapsedRealtime = SystemClock.elapsedRealtime()
  private var endTime = 0L
  private var duration = 0L
  private var code = 0
  private var msg: String? = null
  private var requestId: String? = null
  private var serverCost: Long = 0
  internal val params: MutableMap<String, Any> = mutableMapOf()

  fun addParam(key: String, value: Any?): TimeConsumingOperation {
    if (value != null) {
      params[key] = value
    }
    return this
  }

  fun removeParam(key: String): TimeConsumingOperation {
    params.remove(key)
    return this
  }

  fun setParams(params: Map<String, Any>): TimeConsumingOperation {
    this.params.clear()
    this.params.putAll(params)
    return this
  }

  open fun setResult(
    code: Int,
    msg: String? = null,
    requestId: String? = null,
    serverCost: Long = 0
  ): TimeConsumingOperation {
    // Only the first call records. A later call is ignored, so setResult(0) followed by
    // setResult(-1) keeps code 0 and the first end time.
    if (endTime == 0L) { // 如果未结束
      this.code = code
      this.msg = msg
      this.requestId = requestId
      this.serverCost = serverCost
      endTime = System.currentTimeMillis()
      duration = SystemClock.elapsedRealtime() - startElapsedRealtime
    }
    return this
  }

  open fun toMap(): Map<String, Any> {
    val toMap: MutableMap<String, Any> = mutableMapOf()
    toMap["timeStamp"] = startTime
    toMap["startTime"] = startTime
    toMap["endTime"] = endTime
    toMap["duration"] = duration
    toMap["code"] = code
    putIfNotNull(toMap, "message", msg)
    putIfNotNull(toMap, "requestId", requestId)
    if (serverCost != 0L) {
      toMap["serverCost"] = serverCost
    }
    if (params.isNotEmpty()) {
      // The live params map is stored here, not a copy, so a later addParam also changes a map
      // already returned.
      toMap["params"] = params
    }

    return toMap
  }
}
