/*
 * Request bean that sets whether the friend identified by uid is pinned, turning itself into JSON
 * and parsing back from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * If nothing is set, the request targets uid 0 with state false.
 */
data class SetFriendTopRequestBean(
    @Expose(deserialize = true,serialize = true) var uid: Int = 0,
    @Expose(deserialize = true,serialize = true) var state: Boolean = false//true置顶 否者反之
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData: String): SetFriendTopRequestBean = Gson.fromJson(jsonData, SetFriendTopRequestBean::class.java)
    }
}
