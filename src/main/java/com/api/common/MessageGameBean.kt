/*
 * Holds one game notification from instant chat: its kind, status, an Int result, three Long
 * timestamps and a sign string. create builds it from JSON and toString writes it back, both
 * through JsonHelper. equals and hashCode cover all seven fields in the same order, so two
 * notifications match only when every field, sign included, matches. The defaults are the first
 * declared constant of each enum, zeros for the numbers and an empty sign.
 */
package com.api.common

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonHelper

/**
 * 即时聊天，游戏通知
 * @property kind MsgGameKind 通知类型
 * @property status MsgGameStatus 状态
 * @property result Int 结果
 * @property startAt Long 开始时间
 * @property endAt Long 结束时间
 * @property createdAt Long 创建时间
 * @property sign String 签名
 */
data class MessageGameBean(
    @field:Expose(serialize = true, deserialize = true)
    var kind: MsgGameKind = MsgGameKind.values()[0],
    @field:Expose(serialize = true, deserialize = true)
    var status: MsgGameStatus = MsgGameStatus.values()[0],
    @field:Expose(serialize = true, deserialize = true)
    var result: Int = 0,
    @field:Expose(serialize = true, deserialize = true)
    var startAt: Long = 0,
    @field:Expose(serialize = true, deserialize = true)
    var endAt: Long = 0,
    @field:Expose(serialize = true, deserialize = true)
    var createdAt: Long = 0,
    @field:Expose(serialize = true, deserialize = true)
    var sign: String = ""
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): MessageGameBean {
            return JsonHelper.fromJson(jsonData, MessageGameBean::class.java)
        }
    }

    /**
     * The accumulator is named result1 because result is a field; the Int result is added as is,
     * since an Int hashes to itself, while the Long and String fields go through hashCode.
     */
    override fun hashCode(): Int {
        var result1 = kind.hashCode()
        result1 = 31 * result1 + status.hashCode()
        result1 = 31 * result1 + result
        result1 = 31 * result1 + startAt.hashCode()
        result1 = 31 * result1 + endAt.hashCode()
        result1 = 31 * result1 + createdAt.hashCode()
        result1 = 31 * result1 + sign.hashCode()
        return result1
    }

    override fun toString(): String {
        return JsonHelper.toJson(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageGameBean) return false
        if (kind != other.kind) return false
        if (status != other.status) return false
        if (result != other.result) return false
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false
        if (createdAt != other.createdAt) return false
        if (sign != other.sign) return false

        return true
    }
}
