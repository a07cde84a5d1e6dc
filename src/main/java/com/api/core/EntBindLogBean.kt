package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.EntAuditStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * direction and status default to the first declared enum constant, so reordering either enum
 * changes the default. An enum with no constants would throw on construction.
 */
data class EntBindLogBean(
    @a_2(deserialize = true, serialize = true)
    var oid: Long = 0 ,
    @a_2(deserialize = true, serialize = true)
    var direction: LogDirection = LogDirection.values()[0] ,
    @a_2(deserialize = true, serialize = true)
    var user: UserInfoBean = UserInfoBean() ,
    @a_2(deserialize = true, serialize = true)
    var comment: String = "" ,
    @a_2(deserialize = true, serialize = true)
    var bindAt: String = "" ,
    @a_2(deserialize = true, serialize = true)
    var createdAt: String = "" ,
    @a_2(deserialize = true, serialize = true)
    var expireAt: String = "" ,
    @a_2(deserialize = true, serialize = true)
    var status: EntAuditStatus = EntAuditStatus.values()[0] ,
    @a_2(deserialize = true, serialize = true)
    var unbindBy: Int = 0 ,
) : BaseObservable(), Serializable {
    /**
     * The timestamps are serialized as raw strings, and nothing here parses or orders them.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String):EntBindLogBean {
            return Gson.fromJson(jsonData, EntBindLogBean::class.java)
        }
    }
}
