/*
 * Holds a group id and a group name; toString writes the bean out and create builds one back from
 * a string, each through the wrapper's Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every property has a default, so a no-argument constructor also exists.
 */
data class SetGroupNameResponseBean(
    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var groupName: String = ""
) : BaseObservable(),
    Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): SetGroupNameResponseBean {
            return Gson.fromJson<SetGroupNameResponseBean>(jsonData, SetGroupNameResponseBean::class.java)
        }
    }
}
