package com.netease.yunxin.kit.corekit.report

/**
 * One API call of a kit, with its parameters and result. id1 and id2 tag the call with the room
 * and its archive when it runs in a room.
 */
class ApiEvent(val api: String) : TimeConsumingOperation(), Event {
  var id1: String? = null
  var id2: String? = null

  override val eventId: String
    get() = "apiEvent"

  override fun toMap(): Map<String, Any> {
    val map = super.toMap().toMutableMap()
    map["api"] = api
    putIfNotNull(map, "id1", id1)
    putIfNotNull(map, "id2", id2)
    return map
  }
}
