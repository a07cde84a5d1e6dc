/*
 * Holds one Long id, which create reads from JSON and toString writes back as JSON, both through
 * the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetRoomScreenShareReqBean(

    @Expose(serialize = true, deserialize = true)
    var id: Long = 0

) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): GetRoomScreenShareReqBean {
            return Gson.fromJson(jsonData, GetRoomScreenShareReqBean::class.java)
        }
    }

    /**
     * Replaces the toString that the data class would generate, so logs and string templates show
     * JSON instead.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
