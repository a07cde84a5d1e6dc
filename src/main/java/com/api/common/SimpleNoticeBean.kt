/*
 * Describes one system notice: its SysNoticeType, issueAt and remark text, plus uid, account and
 * nickname, serialized as JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Strings default to empty text, numbers to zero and type to the first SysNoticeType constant, so
 * a no-argument bean is fully populated.
 */
data class SimpleNoticeBean (
    @Expose(deserialize = true, serialize = true) var type: SysNoticeType = SysNoticeType.values()[0],
    @Expose(deserialize = true, serialize = true) var issueAt: String = "",
    @Expose(deserialize = true, serialize = true) var remark: String = "",
    @Expose(deserialize = true, serialize = true) var uid: Int = 0,
    @Expose(deserialize = true, serialize = true) var account: Int = 0,
    @Expose(deserialize = true, serialize = true) var nickname: String = "",
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, SimpleNoticeBean::class.java)
    }
}
