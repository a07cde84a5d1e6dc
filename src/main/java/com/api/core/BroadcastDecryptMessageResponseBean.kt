/*
 * Carries a decrypted broadcast message: type, which defaults to the first declared
 * VersionLineType constant, says which update it holds, and four nullable fields hold line,
 * maintenance, line-publish and notice content. create reads it from JSON text, and toString
 * writes it back through the same Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.BuiltInLineEntryBean
import com.api.common.MessageBroadcastSystemMaintenanceBean
import com.api.common.MessageSystemNoticeBean
import com.api.common.VersionLineBean
import com.api.common.VersionLineType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 解密广播后的消息內容
 * */
data class BroadcastDecryptMessageResponseBean(
    //顯示哪一個有更新的消息
    @Expose(serialize = true, deserialize = true)
    var type: VersionLineType = VersionLineType.values()[0],


    //APP線路
    @Expose(serialize = true, deserialize = true)
    var builtInLine: BuiltInLineEntryBean? = null,

    //系統維護
    @Expose(serialize = true, deserialize = true)
    var systemMaintenance: MessageBroadcastSystemMaintenanceBean? = null,

    //線路更新
    @Expose(serialize = true, deserialize = true)
    var linePublish: VersionLineBean? = null,

    //系統通知
    @Expose(serialize = true, deserialize = true)
    var systemNotice: MessageSystemNoticeBean? = null
) : BaseObservable(), Serializable {

    /**
     * Replaces the data-class text with the JSON form, so logging and string conversion show the
     * serialized message.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Payload fields not present in the JSON text can come back null.
         */
        fun create(jsonData: String): BroadcastDecryptMessageResponseBean {
            return Gson.fromJson(
                jsonData,
                BroadcastDecryptMessageResponseBean::class.java
            )
        }
    }

}
