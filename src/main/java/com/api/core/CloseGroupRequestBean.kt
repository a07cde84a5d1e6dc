/*
 * Carries a request to close a group: the group id, the operator's uid and a free-text reason,
 * converted to and from JSON through com.wrapper.Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor for this class.
 */
data class CloseGroupRequestBean(
        @Expose(serialize = true,deserialize = true)
        var groupId:Int = 0,
        @Expose(serialize = true, deserialize = true)
        var operatorUid: Int = 0,
        @Expose(serialize = true, deserialize = true)
        var reason: String = ""
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): CloseGroupRequestBean {
            return Gson.fromJson<CloseGroupRequestBean>(jsonData, CloseGroupRequestBean::class.java)
        }
    }
}
