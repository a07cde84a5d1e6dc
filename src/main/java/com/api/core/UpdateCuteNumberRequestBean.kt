package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.CuteNumStatus
import com.wrapper.Gson
import java.io.Serializable
import oj.j_2
import com.google.gson.annotations.Expose as a_2

/**
 * num and cid are non-null with defaults ("" and j_2(0)); status and seq may be null and start
 * that way.
 */
data class UpdateCuteNumberRequestBean(
        @a_2(serialize = true, deserialize = true)
        var num: String = "",
        @a_2(serialize = true, deserialize = true)
        var cid: j_2 = j_2(0),
        @a_2(serialize = true, deserialize = true)
        var status: CuteNumStatus? = null,
        @a_2(serialize = true, deserialize = true)
        var seq: j_2? = null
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
