/*
 * Pairs a group id with a list of member ids; create reads it from JSON and toString writes it
 * back as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class AddGroupMemberRequestBean(
    @Expose(deserialize = true, serialize = true) var groupId: Int = 0,
    @Expose(deserialize = true, serialize = true) var groupMemberIds: ArrayList<Int> = ArrayList()
) :
    BaseObservable(),
    Serializable {

    companion object {
        fun create(jsonData: String): AddGroupMemberRequestBean =
            Gson.fromJson(jsonData, AddGroupMemberRequestBean::class.java)
    }

    override fun toString(): String = Gson.toJson(this)
}
