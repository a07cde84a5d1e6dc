/*
 * Records one bind entry that ties a user to a direction, an audit status, a comment and
 * timestamps, and converts it to and from JSON through the Gson wrapper. bindAt, createdAt and
 * expireAt are kept as plain strings, with no parsing or ordering checks here.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.EntAuditStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * direction defaults to the first declared LogDirection constant and status to the first
 * EntAuditStatus constant, so reordering either enum changes a default bean.
 */
data class EntBindLogBean(
    @Expose(deserialize = true, serialize = true)
    var oid: Long = 0 ,
    @Expose(deserialize = true, serialize = true)
    var direction: LogDirection = LogDirection.values()[0] ,
    @Expose(deserialize = true, serialize = true)
    var user: UserInfoBean = UserInfoBean() ,
    @Expose(deserialize = true, serialize = true)
    var comment: String = "" ,
    @Expose(deserialize = true, serialize = true)
    var bindAt: String = "" ,
    @Expose(deserialize = true, serialize = true)
    var createdAt: String = "" ,
    @Expose(deserialize = true, serialize = true)
    var expireAt: String = "" ,
    @Expose(deserialize = true, serialize = true)
    var status: EntAuditStatus = EntAuditStatus.values()[0] ,
    @Expose(deserialize = true, serialize = true)
    var unbindBy: Int = 0 ,
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String):EntBindLogBean {
            return Gson.fromJson(jsonData, EntBindLogBean::class.java)
        }
    }
}
