/*
 * Wraps a single groupId as an observable, serializable request that create parses from JSON and
 * toString writes back as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetAllMembersRequestBean(
    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0
) : BaseObservable(), Serializable {

    companion object {
        /**
         * Parsing is handed entirely to the Gson wrapper, with this class as the target type.
         */
        fun create(jsonData: String): GetAllMembersRequestBean {
            return Gson.fromJson(jsonData, GetAllMembersRequestBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetAllMembersRequestBean) {
            return false
        }

        if (this.groupId != other.groupId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0

        // With one Int field the hash is groupId itself, so groupId 7 gives 31 * 0 + 7 = 7.
        result = 31 * result + groupId.hashCode()

        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
