package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor.
 */
data class ReadListItemBean(
    @a_2(deserialize = true, serialize = true)
    var userId: Int = 0,
    @a_2(deserialize = true, serialize = true)
    var accountId: Int = 0,
    @a_2(deserialize = true, serialize = true)
    var avatar: String = "",
    @a_2(deserialize = true, serialize = true)
    var nickName: String = "",
    @a_2(deserialize = true, serialize = true)
    var createAt: String = "",
    @a_2(deserialize = true, serialize = true)
    var order: Long = 0L,
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses one item from JSON text; createAt stays a raw string and is not checked here.
         */
        fun create(jsonData: String): ReadListItemBean {
            return Gson.fromJson(jsonData, ReadListItemBean::class.java)
        }
    }
}
