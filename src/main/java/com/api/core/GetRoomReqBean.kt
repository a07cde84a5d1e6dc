/*
 * Bundles id, uid, gid and an enableToken flag for a room request, defaulting to zero and false,
 * and converts the bean to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetRoomReqBean (
    @Expose(serialize = true, deserialize = true)
    var id: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var uid: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var gid: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var enableToken: Boolean = false,
): BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Returns whatever the wrapper's fromJson yields; this bean does no validation of the ids.
         */
        fun create(jsonData: String) =
            Gson.fromJson(jsonData, GetRoomReqBean::class.java)
    }
}
