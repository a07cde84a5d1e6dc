/*
 * Holds one Int nid, which create parses from a JSON string and toString writes back as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetRoomScreenShareRespBean(

    @Expose(serialize = true, deserialize = true)
    var nid: Int = 0

) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): GetRoomScreenShareRespBean {
            return Gson.fromJson(jsonData, GetRoomScreenShareRespBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
