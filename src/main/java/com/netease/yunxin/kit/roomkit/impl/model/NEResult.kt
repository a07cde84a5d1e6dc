package com.netease.yunxin.kit.roomkit.impl.model

/**
 * A server or SDK call's outcome: code 0 is success; requestId, ts and cost come from the room
 * server's reply, cost as its text (for example "12ms").
 */
data class NEResult<out T>(
  val code: Int,
  val requestId: String? = null,
  val msg: String? = null,
  val ts: Long? = null,
  val data: T? = null,
  val cost: String? = null
) {
  val isSuccess: Boolean
    get() = code == 0

  /** The server's cost in milliseconds, read from the digits of cost; 0 when it has none. */
  val costMillis: Long
    get() = cost?.filter { it.isDigit() }?.toLongOrNull() ?: 0L

  fun toShortString(): String = "NEResult(code=$code, msg=$msg, requestId=$requestId)"
}
