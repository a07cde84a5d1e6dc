/*
 * Converts CMessage.Message to and from protobuf JSON with JsonFormat. toJson prints a message.
 * toObject merges JSON into the given builder, skipping unknown fields, and returns an empty
 * message for null JSON.
 */
package com.android.protobuf

import api.common.CMessage
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.util.JsonFormat

object ProtoJsonUtil {
    @JvmStatic
    @Throws(InvalidProtocolBufferException::class)
    fun toJson(sourceMessage: CMessage.Message): String {
        return JsonFormat.printer().print(sourceMessage)
    }

    @Throws(InvalidProtocolBufferException::class)
    fun toObject(targetBuilder: CMessage.Message.Builder, json: String?): CMessage.Message {
        if (json != null) {
            val parser = JsonFormat.parser().ignoringUnknownFields()
            parser.merge(json, targetBuilder)
            return targetBuilder.build()
        }
        return CMessage.Message.newBuilder().build()
    }
}
