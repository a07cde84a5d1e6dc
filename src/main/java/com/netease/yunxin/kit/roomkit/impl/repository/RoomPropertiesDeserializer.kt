/*
 * Turns the room properties JSON object into a RoomProperties value, separating known sections
 * from user-defined ones. Each known key is removed from the object and deserialized through the
 * Gson context into its own model. A missing key, or a section whose deserialization throws,
 * becomes null instead of failing the whole parse. Keys that remain after the removals are treated
 * as custom properties and are kept only when they have the value/time shape. The removals edit
 * the JsonObject passed in, so the caller's tree loses those keys.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.netease.yunxin.kit.roomkit.impl.live.RoomLiveInfo
import com.netease.yunxin.kit.roomkit.impl.model.AnnotationProperty
import com.netease.yunxin.kit.roomkit.impl.model.ChatroomProperty
import com.netease.yunxin.kit.roomkit.impl.model.MuteProperty
import com.netease.yunxin.kit.roomkit.impl.model.NERoomPropertyValue
import com.netease.yunxin.kit.roomkit.impl.model.RecordProperty
import com.netease.yunxin.kit.roomkit.impl.model.RoomProfileProperty
import com.netease.yunxin.kit.roomkit.impl.model.RoomProperties
import com.netease.yunxin.kit.roomkit.impl.model.RoomSeatProperty
import com.netease.yunxin.kit.roomkit.impl.model.RtcProperty
import com.netease.yunxin.kit.roomkit.impl.model.SipCidProperty
import com.netease.yunxin.kit.roomkit.impl.model.WaitingRoomProperty
import com.netease.yunxin.kit.roomkit.impl.model.WhiteboardProperty
import com.netease.yunxin.kit.roomkit.impl.model.WhiteboardSharingUuidProperty
import java.lang.reflect.Type

/**
 * A stateless singleton, so one instance can be registered with Gson for RoomProperties.
 */
object RoomPropertiesDeserializer : JsonDeserializer<RoomProperties> {

    override fun deserialize(
        json: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext
    ): RoomProperties {
        // A null input, a JSON null, an array or a primitive yields default RoomProperties rather
        // than an exception.
        if (json == null || !json.isJsonObject) {
            return RoomProperties()
        }

        val jsonObject = json.asJsonObject

        // 已知字段取出后从对象中移除，剩下的是用户自定义属性
        val chatroom =
            jsonObject.remove("chatRoom")?.let { element ->
                runCatching {
                    // runCatching turns any exception from the model's deserializer into null, so
                    // one malformed section leaves the other sections intact; for example,
                    // "chatRoom": "oops" where an object is expected.
                    context.deserialize<ChatroomProperty>(element, ChatroomProperty::class.java)
                }.getOrNull()
            }
        val waitingRoom =
            jsonObject.remove("waitingRoom")?.let { element ->
                runCatching {
                    context.deserialize<WaitingRoomProperty>(
                        element,
                        WaitingRoomProperty::class.java
                    )
                }.getOrNull()
            }
        val whiteboard =
            jsonObject.remove("whiteboard")?.let { element ->
                runCatching {
                    context.deserialize<WhiteboardProperty>(element, WhiteboardProperty::class.java)
                }.getOrNull()
            }
        val annotation =
            jsonObject.remove("annotation")?.let { element ->
                runCatching {
                    context.deserialize<AnnotationProperty>(element, AnnotationProperty::class.java)
                }.getOrNull()
            }
        val live =
            jsonObject.remove("live")?.let { element ->
                runCatching { context.deserialize<RoomLiveInfo>(element, RoomLiveInfo::class.java) }
                    .getOrNull()
            }
        val rtc =
            jsonObject.remove("rtc")?.let { element ->
                runCatching { context.deserialize<RtcProperty>(element, RtcProperty::class.java) }
                    .getOrNull()
            }
        val record =
            jsonObject.remove("record")?.let { element ->
                runCatching {
                    context.deserialize<RecordProperty>(element, RecordProperty::class.java)
                }.getOrNull()
            }
        val wbSharingUuid =
            jsonObject.remove("wbSharingUuid")?.let { element ->
                runCatching {
                    context.deserialize<WhiteboardSharingUuidProperty>(
                        element,
                        WhiteboardSharingUuidProperty::class.java
                    )
                }.getOrNull()
            }
        val sip =
            jsonObject.remove("sip")?.let { element ->
                runCatching {
                    context.deserialize<SipCidProperty>(element, SipCidProperty::class.java)
                }.getOrNull()
            }
        val roomSeat =
            jsonObject.remove("roomSeat")?.let { element ->
                runCatching {
                    context.deserialize<RoomSeatProperty>(element, RoomSeatProperty::class.java)
                }.getOrNull()
            }
        val roomProfile =
            jsonObject.remove("roomProfile")?.let { element ->
                runCatching {
                    context.deserialize<RoomProfileProperty>(
                        element,
                        RoomProfileProperty::class.java
                    )
                }.getOrNull()
            }
        // mute is the last known key removed, and no key taken out by this point can appear among
        // the custom properties below.
        val mute =
            jsonObject.remove("mute")?.let { element ->
                runCatching {
                    context.deserialize<MuteProperty>(element, MuteProperty::class.java)
                }.getOrNull()
            }

        // 提取用户自定义的属性
        val otherProperties = mutableMapOf<String, NERoomPropertyValue>().apply {
            // This runs after all removals, so only unknown keys reach here; if a known key were
            // still present with a value field, it would show up in extraProperties too.
            jsonObject.entrySet().forEach { (key, element) ->
                val valueElement = if (element.isJsonObject) element.asJsonObject.get("value") else null
                if (valueElement is JsonPrimitive) {
                    // 注意：时间戳可能为null
                    val timeElement = element.asJsonObject.get("time")
                    // asString renders numbers and booleans as text, so {"value": 5, "time": 1000}
                    // becomes value "5" with time 1000, and a missing or null time becomes 0.
                    this[key] = NERoomPropertyValue(
                        valueElement.asString,
                        timeElement?.takeIf { !it.isJsonNull }?.asLong ?: 0L
                    )
                }
            }
        }.toMap()

        // toMap above gives a read-only snapshot whose entries follow the JSON key order, since
        // mutableMapOf is a LinkedHashMap and the JsonObject keeps insertion order.
        return RoomProperties(
            chatroom = chatroom,
            waitingRoom = waitingRoom,
            whiteboard = whiteboard,
            annotation = annotation,
            live = live,
            rtc = rtc,
            record = record,
            wbSharingUuid = wbSharingUuid,
            extraProperties = otherProperties,
            mute = mute,
            sip = sip,
            roomSeat = roomSeat,
            roomProfile = roomProfile
        )
    }
}
