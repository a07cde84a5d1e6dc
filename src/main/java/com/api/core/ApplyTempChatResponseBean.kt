/*
 * Describes a temp chat by id, group, identity and expiry text, converting to and from JSON
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.IdentityBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class ApplyTempChatResponseBean(

    @Expose(deserialize = true, serialize = true)
    var tempChatId: Long = 0L,

    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var identity: IdentityBean = IdentityBean(),

    @Expose(deserialize = true, serialize = true)
    var expiresAt: String = ""

) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Parses jsonData into a new bean; toString produces the matching JSON text.
        fun create(jsonData: String): ApplyTempChatResponseBean =
            Gson.fromJson(jsonData, ApplyTempChatResponseBean::class.java)
    }
}
