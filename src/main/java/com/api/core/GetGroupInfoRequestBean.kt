/*
 * Holds the group id and v value for a single group information request, and converts the bean to
 * and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default value, so Kotlin also generates a constructor that takes no
 * arguments.
 */
data class GetGroupInfoRequestBean(
    @Expose(serialize = true, deserialize = true)
    var groupId: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var v: Long = 0
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetGroupInfoRequestBean {
            return Gson.fromJson(jsonData, GetGroupInfoRequestBean::class.java)
        }
    }
}
