/*
 * Describes one entry of a state-change batch, an unsigned id paired with an integer state,
 * decoded from JSON by create and printed as JSON by toString.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class FriendApplyStateChangeItemBean(
    @Expose
    var id: ULong = 0u,
    @Expose
    var state: Int = 0) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): FriendApplyStateChangeItemBean =
                Gson.fromJson(jsonData, FriendApplyStateChangeItemBean::class.java)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FriendApplyStateChangeItemBean) return false
        if (id != other.id) return false
        if (state != other.state) return false
        return true
    }

    /**
     * Combines the two fields as 31 * id hash + state; for id 1u and state 2 the result is 31 * 1
     * + 2 = 33.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String =
            Gson.toJson(this)
}
