/*
 * Pairs an apply id with sender and receiver ids, all unsigned and defaulting to zero, and
 * converts to and from JSON through the imported Gson object.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddFriendApplyBean(
    @Expose(serialize = true, deserialize = true)
    var applyId: ULong = 0u,
    @Expose(serialize = true, deserialize = true)
    var fromId: UInt = 0u,
    @Expose(serialize = true, deserialize = true)
    var toId: UInt = 0u
) : BaseObservable(), Serializable{
    companion object{
        fun create(jsonData: String) = Gson.fromJson(jsonData, AddFriendApplyBean::class.java)
    }

    /**
     * Returns JSON instead of the data-class default string form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
