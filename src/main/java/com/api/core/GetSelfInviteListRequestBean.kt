/*
 * Holds one Long field v for a request; create parses it from JSON and toString serializes it.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetSelfInviteListRequestBean(
    @Expose(serialize = true, deserialize = true)
    var v: Long = 0L

) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): GetSelfInviteListRequestBean {
            return Gson.fromJson(jsonData, GetSelfInviteListRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
