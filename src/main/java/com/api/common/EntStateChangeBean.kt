/*
 * Describes one state change with its id, a state code and the from and to ids. create and
 * toString convert it to and from JSON.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The ids use Kotlin unsigned types and default to 0u. state is a plain Int with no enum tied to
 * it.
 */
data class EntStateChangeBean(

    @Expose(serialize = true, deserialize = true)
    var id: ULong = 0u,

    @Expose(serialize = true, deserialize = true)
    var fromId: UInt = 0u,

    @Expose(serialize = true, deserialize = true)
    var state: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var toId: UInt = 0u,
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): EntStateChangeBean {
            return Gson.fromJson(jsonData, EntStateChangeBean::class.java)
        }
    }
}
