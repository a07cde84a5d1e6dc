/*
 * Describes one friend state change by fromId, opr and targetId, and converts it to and from JSON
 * through the com.wrapper Gson object. equals and hashCode use all three fields.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class FriendStateChangeBean(@field:Expose(deserialize = true, serialize = true)
                                   var fromId: UInt = 0u, @field:Expose(deserialize = true, serialize = true)
                                   var opr: Int = 0, @field:Expose(deserialize = true, serialize = true)
                                   var targetId: Int = 0) : BaseObservable(), Serializable {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Requiring identical runtime classes keeps subclass instances unequal and means the cast
        // below always succeeds.
        if (o == null || this::class != o::class) return false

        val that = o as FriendStateChangeBean

        if (fromId != that.fromId) return false
        if (opr != that.opr) return false
        return targetId == that.targetId
    }

    override fun hashCode(): Int {
        // For fromId 1u, opr 2 and targetId 3, the result runs 1, then 31 * 1 + 2 = 33, then 31 *
        // 33 + 3 = 1026.
        var result = fromId.hashCode()
        result = 31 * result + opr.hashCode()
        result = 31 * result + targetId.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }



    companion object {
        fun create(jsonData: String): FriendStateChangeBean {
            return Gson.fromJson<FriendStateChangeBean>(jsonData, FriendStateChangeBean::class.java)
        }
    }
}
