/*
 * Models a formatted broadcast message. msgFormatBroadcast defaults to the first declared constant
 * of its enum, and from defaults to 0. The systemMaintenance, linePublish and systemNotice
 * payloads are nullable and start as null.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 广播消息格式化的模型
 */
data class MessageBroadcastBean(
    @Expose(deserialize = true,serialize = true)
    var from: Int = 0,
    @Expose(deserialize = true,serialize = true)
    var msgFormatBroadcast: MessageFormatBroadcast = MessageFormatBroadcast.values()[0],
    @Expose(deserialize = true,serialize = true)
    var systemMaintenance: MessageBroadcastSystemMaintenanceBean? = null,
    @Expose(deserialize = true,serialize = true)
    var linePublish: VersionLineBean? = null,
    @Expose(deserialize = true,serialize = true)
    var systemNotice:MessageSystemNoticeBean? = null,
    ) : BaseObservable() ,Serializable{
    companion object {
        /**
         * The payload fields are nullable, so each one needs a null check after parsing.
         */
        fun create(jsonData: String) = Gson.fromJson(jsonData, MessageBroadcastBean::class.java)
    }

    /**
     * Serializes the whole bean, payloads included, through the same wrapper that create parses
     * with.
     */
    override fun toString() = Gson.toJson(this)

}
