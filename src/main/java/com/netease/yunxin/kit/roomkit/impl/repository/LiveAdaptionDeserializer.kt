/*
 * Gson deserializer that maps an integer JSON value to the NERoomLiveStreamVideoScaleMode constant
 * whose value field equals it, scanning the constants in declaration order.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.netease.yunxin.kit.roomkit.api.NERoomLiveStreamVideoScaleMode
import java.lang.reflect.Type

internal object LiveAdaptionDeserializer : JsonDeserializer<NERoomLiveStreamVideoScaleMode> {
  override fun deserialize(
      json: JsonElement?,
      type: Type?,
      context: JsonDeserializationContext?
  ): NERoomLiveStreamVideoScaleMode {
    val value = json?.asInt
    NERoomLiveStreamVideoScaleMode.values().forEach { mode ->
      if (value != null && mode.value == value) {
        return mode
      }
    }
    // Reached when the element is null, so value stays null and nothing matches, or when the
    // integer is carried by no constant. Either case throws IllegalArgumentException.
    throw IllegalArgumentException("Unknown NELiveLayout $value!")
  }
}
