/*
 * Wraps a mutable integer-to-integer map that toString writes as JSON and create rebuilds from
 * that text, both through the shared Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class FriendAtClassSettingBean(@Expose(deserialize = true, serialize = true) var userData: MutableMap<Int, Int> = HashMap()) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): FriendAtClassSettingBean {
            return Gson.fromJson(jsonData, FriendAtClassSettingBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
