/*
 * Builds, on first use, a copy of the shared GsonBuilder.gson with RoomEventDeserializer added. It
 * parses a room event either from a raw event JSON string or from a chat-room attachment, whose
 * roomEvent property holds the event.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.Gson
import com.netease.yunxin.kit.roomkit.impl.repository.GsonBuilder

internal object RoomEventFactory {

    private val gson: Gson by lazy {
        GsonBuilder.gson.newBuilder()
            //注册RoomEventDeserializer反序列化
            .registerTypeAdapter(RoomEvent::class.java, RoomEventDeserializer)
            .create()
    }

    fun parseEvent(data: String): RoomEvent? {
        return gson.fromJson(data, RoomEvent::class.java)
    }

    fun parseEventFromChatroomChannel(attachment: String): RoomEvent? {
        return try {
            // Any exception while parsing the attachment gives null; parseEvent has no such catch
            // around fromJson.
            gson.fromJson(attachment, ChatroomChannelRoomEvent::class.java)?.roomEvent
        } catch (e: Exception) {
            null
        }
    }
}
