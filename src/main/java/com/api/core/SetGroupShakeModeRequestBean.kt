/*
 * Request body that switches a group's shake mode on or off; create parses it from JSON and
 * toString prints it as JSON. Both fields take part in equals and hashCode.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetGroupShakeModeRequestBean(
    @Expose(serialize = true, deserialize = true)
    var groupId: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var state: Boolean = false
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): SetGroupShakeModeRequestBean {
            return Gson.fromJson(jsonData, SetGroupShakeModeRequestBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetGroupShakeModeRequestBean) return false
        if (this.groupId != other.groupId) return false
        if (this.state != other.state) return false
        return true
    }

    override fun hashCode(): Int {
        var result = groupId.hashCode()
        // Boolean hashes to 1231 for true and 1237 for false; for groupId 1 and false the result
        // is 31 * 1 + 1237 = 1268.
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String = Gson.toJson(this)
}
