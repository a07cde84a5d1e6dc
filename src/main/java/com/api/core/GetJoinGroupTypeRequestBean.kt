/*
 * Carries the group and user ids for the join-group-type request, and converts to and from JSON
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetJoinGroupTypeRequestBean (
@Expose(deserialize = true, serialize = true)
var groupId: Int = 0,
@Expose(deserialize = true, serialize = true)
var userId: Int = 0
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetJoinGroupTypeRequestBean = Gson.fromJson(jsonData, GetJoinGroupTypeRequestBean::class.java)
    }


}
