/*
 * Pairs a Long id with an optional Int uid; create parses both from JSON and toString serializes
 * them back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetRoomTokenReqBean(

    @Expose(serialize = true, deserialize = true)
    var id: Long = 0,

    @Expose(serialize = true, deserialize = true)
    var uid: Int? = null

) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): GetRoomTokenReqBean {
            return Gson.fromJson(jsonData, GetRoomTokenReqBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
