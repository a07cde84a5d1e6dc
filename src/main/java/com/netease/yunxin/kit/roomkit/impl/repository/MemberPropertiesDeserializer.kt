/*
 * Builds a MemberProperties from a member's JSON object. The "states" and "mute" sub-objects are
 * deserialized through the Gson context, and each top-level entry that is itself an object with a
 * primitive "value" becomes a timed property. Input that is null or not a JSON object yields
 * default states and mute with no properties map.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.netease.yunxin.kit.roomkit.impl.model.MemberMuteState
import com.netease.yunxin.kit.roomkit.impl.model.MemberProperties
import com.netease.yunxin.kit.roomkit.impl.model.MemberStates
import com.netease.yunxin.kit.roomkit.impl.model.NERoomPropertyValue
import java.lang.reflect.Type

internal object MemberPropertiesDeserializer : JsonDeserializer<MemberProperties> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): MemberProperties {
        json?.takeIf { it.isJsonObject }?.asJsonObject?.let { element ->
            val states = context.deserialize<MemberStates>(element.getAsJsonObject("states"), MemberStates::class.java)
            val mute = context.deserialize<MemberMuteState>(element.getAsJsonObject("mute"), MemberMuteState::class.java)
            val properties = mutableMapOf<String, NERoomPropertyValue>()
            // Only entries whose "value" is a JSON primitive are taken as properties
            element.entrySet().forEach { entry ->
                val property = entry.value.takeIf { it.isJsonObject }?.asJsonObject
                val value = property?.get("value")
                if (value is JsonPrimitive) {
                    // For example, {"nick":{"value":"A","time":5}} gives nick -> ("A", 5), and a
                    // number value 3 is stored as "3". Each kept entry is also expected to hold a
                    // "time" that reads as a Long.
                    properties[entry.key] = NERoomPropertyValue(
                        value = value.asString,
                        time = entry.value.asJsonObject["time"].asLong
                    )
                }
            }
            return MemberProperties(
                states,
                mute,
                properties.toMap()
            )
        }
        // Reached for null or non-object input, so callers always get a MemberProperties back.
        return MemberProperties(MemberStates(), MemberMuteState())
    }
}
