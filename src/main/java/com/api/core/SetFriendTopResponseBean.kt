/*
 * Response bean for the friend pin request: it holds one Long field v, which defaults to 0, and
 * converts to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetFriendTopResponseBean(
    @Expose(deserialize = true,serialize = true) var v: Long = 0L
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData: String): SetFriendTopResponseBean = Gson.fromJson(jsonData, SetFriendTopResponseBean::class.java)
    }
}
