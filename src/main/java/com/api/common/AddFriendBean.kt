/*
 * Carries a sender id and nickname plus a receiver id, and converts to and from JSON through the
 * imported Gson object: create parses text and toString writes it.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddFriendBean(
    @Expose(serialize = true, deserialize = true)
    var fromId: UInt = 0u,
    @Expose(serialize = true, deserialize = true)
    var fromNick: String = "",
    @Expose(serialize = true, deserialize = true)
    var toId: UInt = 0u
) : BaseObservable(), Serializable{
    companion object{
        fun create(jsonData: String) = Gson.fromJson(jsonData, AddFriendBean::class.java)
    }

    /**
     * Replaces the data-class default string form with JSON output.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
