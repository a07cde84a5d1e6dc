/*
 * Gson deserializer that maps an integer JSON value to the NERoomLiveState constant whose value
 * field equals it, returning the first match in declaration order.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.netease.yunxin.kit.roomkit.api.NERoomLiveState
import java.lang.reflect.Type

internal object LiveStateDeserializer : JsonDeserializer<NERoomLiveState> {
  override fun deserialize(
      json: JsonElement?,
      type: Type?,
      context: JsonDeserializationContext?
  ): NERoomLiveState {
    val value = json?.asInt
    NERoomLiveState.values().forEach { state ->
      if (value != null && state.value == value) {
        return state
      }
    }
    // A null element or an integer carried by no state constant ends here with
    // IllegalArgumentException.
    throw IllegalArgumentException("Unknown NELiveLayout $value!")
  }
}
