/*
 * Holds the values for editing one group, picked out by groupId, and converts them to and from
 * JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class EditGroupRequestBean(
    @Expose(deserialize = true, serialize = true)
    var groupMemberLimit : Int = 0,
    @Expose(deserialize = true, serialize = true)
    var renewalCode : String? = null,
    @Expose(deserialize = true, serialize = true)
    var groupFastNum : Int? = null,
    @Expose(deserialize = true, serialize = true)
    var groupId : Int = 0
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): EditGroupRequestBean =
            Gson.fromJson(jsonData, EditGroupRequestBean::class.java)
    }
}
