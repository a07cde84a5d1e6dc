/*
 * Holds one read-list entry: user and account ids, avatar, nick name, a createAt string and a Long
 * order value. toString hands the whole instance to Gson.toJson in place of the data-class field
 * listing, and create passes JSON text to Gson.fromJson with this class.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ReadListItemBean(
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var accountId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var avatar: String = "",
    @Expose(deserialize = true, serialize = true)
    var nickName: String = "",
    @Expose(deserialize = true, serialize = true)
    var createAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var order: Long = 0L,
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ReadListItemBean {
            return Gson.fromJson(jsonData, ReadListItemBean::class.java)
        }
    }
}
