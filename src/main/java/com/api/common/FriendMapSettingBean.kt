/*
 * Holds a read-only integer-to-integer map, unlike the mutable one in FriendAtClassSettingBean,
 * and round-trips it through JSON with toString and create via the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class FriendMapSettingBean(@Expose(deserialize = true, serialize = true) var userData: Map<Int, Int> = HashMap()) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): FriendMapSettingBean {
            return Gson.fromJson(jsonData, FriendMapSettingBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
