/*
 * Holds a single Boolean rtcPermission flag, which create parses from JSON and toString writes as
 * JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetRtcPermissionResponseBean(

        @Expose(serialize = true, deserialize = true)
        var rtcPermission: Boolean = false


) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): GetRtcPermissionResponseBean {
            return Gson.fromJson(jsonData, GetRtcPermissionResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }


}
