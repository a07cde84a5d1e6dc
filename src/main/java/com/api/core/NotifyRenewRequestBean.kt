package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * Mutable properties feed the generated equals and hashCode, so changing one after storing the
 * bean in a hash set breaks lookup.
 */
data class NotifyRenewRequestBean(
        @a_2(deserialize = true, serialize = true)
        var user: String = "",

        @a_2(deserialize = true, serialize = true)
        var expireAt: Long = 0,

        @a_2(deserialize = true, serialize = true)
        var createdAt: Long = 0,

        @a_2(deserialize = true, serialize = true)
        var sign: String = ""
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): NotifyRenewRequestBean = Gson.fromJson(jsonData, NotifyRenewRequestBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
