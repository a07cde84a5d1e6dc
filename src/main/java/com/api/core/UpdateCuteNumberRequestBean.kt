package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.CuteNumStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * num and cid are non-null with defaults ("" and 0u); status and seq may be null and start
 * that way.
 */
data class UpdateCuteNumberRequestBean(
        @Expose(serialize = true, deserialize = true)
        var num: String = "",
        @Expose(serialize = true, deserialize = true)
        var cid: UInt = 0u,
        @Expose(serialize = true, deserialize = true)
        var status: CuteNumStatus? = null,
        @Expose(serialize = true, deserialize = true)
        var seq: UInt? = null
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Passes the class token because the generic argument is erased at runtime.
         */
        fun create(jsonData: String): UpdateCuteNumberRequestBean {
            return Gson.fromJson<UpdateCuteNumberRequestBean>(jsonData,
                    UpdateCuteNumberRequestBean::class.java)
        }
    }
}
