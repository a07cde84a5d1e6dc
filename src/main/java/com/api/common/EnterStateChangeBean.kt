/*
 * Describes one state change: an unsigned 64-bit id, unsigned 32-bit source and target ids, and a
 * signed state code. It converts to and from JSON through the Gson wrapper, and equality and
 * hashing use all four fields.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class EnterStateChangeBean(
    @Expose(deserialize = true, serialize = true)
    var id: ULong = 0u,
    @Expose(deserialize = true, serialize = true)
    var fromId: UInt = 0u,
    @Expose(deserialize = true, serialize = true)
    var state: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var toId: UInt = 0u
) : BaseObservable(), Serializable {

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is EnterStateChangeBean) return false

        if (id != obj.id) return false
        // fromId and toId are compared separately, so a change from A to B never equals one from B
        // to A unless A equals B.
        if (fromId != obj.fromId) return false
        if (state != obj.state) return false
        if (toId != obj.toId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // The unsigned ids contribute through their own hashCode, while state, already an Int, is
        // added directly. Fields are folded in declaration order, so swapping fromId and toId
        // usually changes the hash.
        result = 31 * result + id.hashCode()
        result = 31 * result + fromId.hashCode()
        result = 31 * result + state
        result = 31 * result + toId.hashCode()
        return result
    }

    companion object {
        fun create(jsonData: String): EnterStateChangeBean {
            return Gson.fromJson(jsonData, EnterStateChangeBean::class.java)
        }

    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
