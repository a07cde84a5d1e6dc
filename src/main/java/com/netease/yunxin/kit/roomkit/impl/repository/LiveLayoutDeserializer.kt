/*
 * Gson deserializer that maps an integer JSON value to the NERoomLiveLayout constant whose value
 * field equals it, returning the first match in declaration order.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.netease.yunxin.kit.roomkit.api.NERoomLiveLayout
import java.lang.reflect.Type

internal object LiveLayoutDeserializer : JsonDeserializer<NERoomLiveLayout> {
  override fun deserialize(
      json: JsonElement?,
      type: Type?,
      context: JsonDeserializationContext?
  ): NERoomLiveLayout {
    val value = json?.asInt
    NERoomLiveLayout.values().forEach { layout ->
      if (value != null && layout.value == value) {
        return layout
      }
    }
    // A null element or an integer carried by no layout constant lands here and throws
    // IllegalArgumentException.
    throw IllegalArgumentException("Unknown NELiveLayout $value!")
  }
}
