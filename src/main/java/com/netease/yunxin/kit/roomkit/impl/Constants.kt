/*
 * Maps room end reasons to camelCase strings and copies a result's code, message, request id and
 * duration onto report events. The reportWithResult variants also send the event through
 * RoomReporter straight away.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.corekit.report.TimeConsumingOperation
import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.utils.RoomReporter

fun NERoomEndReason.getCamelCaseName(): String {
  // This `when` is used as an expression over the enum, so adding a reason stops compilation until
  // a name is given here.
  return when (this) {
    NERoomEndReason.LEAVE_BY_SELF -> "leaveBySelf"
    NERoomEndReason.KICK_BY_SELF -> "kickBySelf"
    NERoomEndReason.KICK_OUT -> "kickOut"
    NERoomEndReason.CLOSE_BY_MEMBER -> "closeByMember"
    NERoomEndReason.END_OF_LIFE -> "endOfLife"
    NERoomEndReason.END_OF_RTC -> "endOfRtc"
    NERoomEndReason.ALL_MEMBERS_OUT -> "allMembersOut"
    NERoomEndReason.CLOSE_BY_BACKEND -> "closeByBackend"
    NERoomEndReason.SYNC_DATA_ERROR -> "syncDataError"
    NERoomEndReason.LOGIN_STATE_ERROR -> "loginStateError"
    NERoomEndReason.UNKNOWN -> "unknown"
  }
}

fun IntervalEvent.reportWithResult(result: NEResult<*>) {
  setResult(result.code, result.msg, result.requestId, result.costMillis)
  RoomReporter.reportEvent(this)
}

fun TimeConsumingOperation.setResult(result: NEResult<*>) {
  setResult(result.code, result.msg, result.requestId, result.costMillis)
}

/**
 * ApiEvent takes only the code and message, so the result's request id and cost are not recorded.
 */
fun ApiEvent.setResult(result: NEResult<*>) {
  setResult(result.code, result.msg)
}

/**
 * Only the code and message are set before reporting.
 */
fun IntervalEvent.reportWithResult(code: Int, msg: String?) {
  setResult(code, msg)
  RoomReporter.reportEvent(this)
}
