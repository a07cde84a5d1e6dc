package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * Every property has a default, so a no-argument constructor exists; userData starts empty.
 */
data class FriendAtClassSettingBean(@a_2(deserialize = true, serialize = true) var userData: MutableMap<Int, Int> = HashMap()) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): FriendAtClassSettingBean {
            return Gson.fromJson(jsonData, FriendAtClassSettingBean::class.java)
        }
    }

    /**
     * Returns JSON, not the data-class field list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
