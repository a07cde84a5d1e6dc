/*
 * Pairs an unsigned sender id with a group cloud id as a bindable, serializable record. toString
 * turns it into JSON, and create turns JSON back into it.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GroupApplyListChangeBean(
    @Expose(serialize = true, deserialize = true)
    var fromNimId: UInt = 0u,
    @Expose(serialize = true, deserialize = true)
    var groupCloudId: Long = 0
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, GroupApplyListChangeBean::class.java)
    }
}
