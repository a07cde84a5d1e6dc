/*
 * Holds a mutable map from integer keys to string values, written to JSON by toString and rebuilt
 * by create, both through the shared Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class FriendNickNameSettingBean(@Expose(deserialize = true, serialize = true) var arr: MutableMap<Int, String> = HashMap()) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): FriendNickNameSettingBean {
            return Gson.fromJson(jsonData, FriendNickNameSettingBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
