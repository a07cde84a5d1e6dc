/*
 * Pairs nimId with nickName; create builds an instance from a JSON string and toString returns its
 * JSON, each through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class FriendSetRemarkRequestBean(
    @field:Expose(serialize = true, deserialize = true)
    var nimId: Int = 0,
    @field:Expose(serialize = true, deserialize = true)
    var nickName: String = ""
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): FriendSetRemarkRequestBean {
            return Gson.fromJson(jsonData, FriendSetRemarkRequestBean::class.java)
        }
    }

    /**
     * Overrides the generated data class toString, so string templates and logs get JSON rather
     * than field=value text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
