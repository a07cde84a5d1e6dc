/*
 * Describes a grouped entry: a list of CollectContentBean parts, group id, nick and avatar, a
 * CollectType, an add time and an unsigned id. create parses a bean from JSON text and toString
 * turns it back into JSON.
 */
package com.api.collect

import androidx.databinding.BaseObservable
import com.api.common.CollectType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CollectEntryBean(
    @Expose(deserialize = true, serialize = true) var collectContent: ArrayList<CollectContentBean> = arrayListOf(),
    @Expose(deserialize = true, serialize = true) var groupId: Int = 0,
    @Expose(deserialize = true, serialize = true) var groupNick: String = "",
    @Expose(deserialize = true, serialize = true) var groupAvatar: String = "",
    @Expose(deserialize = true, serialize = true) var type: CollectType = CollectType.values()[0],
    @Expose(deserialize = true, serialize = true) var addTime: String = "",
    @Expose(deserialize = true, serialize = true) var id: ULong = 0u
): BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): CollectEntryBean = Gson.fromJson(jsonData, CollectEntryBean::class.java)
    }

    override fun toString(): String = Gson.toJson(this)
}
