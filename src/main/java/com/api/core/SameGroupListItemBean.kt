/*
 * Describes one group in a list, with id, avatar, name and cloud id, parsed from JSON by create
 * and rendered back as JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * groupCloudId is a Long, unlike the Int groupId, so it can hold values beyond the Int range.
 */
data class SameGroupListItemBean(
    @Expose(serialize = true, deserialize = true)
    var groupId: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var groupAvatar: String = "",
    @Expose(serialize = true, deserialize = true)
    var groupName: String = "",
    @Expose(serialize = true, deserialize = true)
    var groupCloudId: Long = 0L
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData:String): SameGroupListItemBean {
            return Gson.fromJson(jsonData, SameGroupListItemBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }


}
