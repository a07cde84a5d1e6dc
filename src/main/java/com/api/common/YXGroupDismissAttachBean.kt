/*
 * Holds a group dismissal notice as an observable, Serializable data class and converts it to and
 * from JSON through the Gson object from com.wrapper. Every field has a default, and dissGroupType
 * takes the first DissGroupType constant, so the declaration order there decides the default.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * @desc ： 群解散通知
 */
data class YXGroupDismissAttachBean(
    @Expose(deserialize = true, serialize = true) var groupId: Int = 0,
    @Expose(deserialize = true, serialize = true) var avatar: String = "",
    @Expose(deserialize = true, serialize = true) var nick: String = "",
    @Expose(deserialize = true, serialize = true) var dissGroupType: DissGroupType = DissGroupType.values()[0],
    @Expose(deserialize = true, serialize = true) var dismissTime: String = ""
) : BaseObservable(), Serializable {

    /**
     * Returns the JSON form instead of the data class text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Builds an instance by parsing the given JSON string.
         */
        fun create(jsonData: String): YXGroupDismissAttachBean {
            return Gson.fromJson(jsonData, YXGroupDismissAttachBean::class.java)
        }
    }
}
