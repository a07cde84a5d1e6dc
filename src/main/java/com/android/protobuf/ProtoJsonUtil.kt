package com.android.protobuf

import api.common.CMessage
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.util.JsonFormat

object ProtoJsonUtil {
    @JvmStatic
    @Throws(InvalidProtocolBufferException::class)
    fun toJson(sourceMessage: CMessage.Message): String {
        return JsonFormat.f().b(sourceMessage)
    }

    @Throws(InvalidProtocolBufferException::class)
    fun toObject(targetBuilder: CMessage.Message.Builder, json: String?): CMessage.Message {
        // A null json returns an empty Message, and targetBuilder is neither filled nor built.
        if (json != null) {
            val parser = JsonFormat.e().a()
            parser.b(json, targetBuilder)
            // Invalid json throws InvalidProtocolBufferException before this build.
            return targetBuilder.build()
        }
        return CMessage.Message.newBuilder().build()
    }
}
