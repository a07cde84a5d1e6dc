/*
 * Describes one deletion record between two users, with IDs, nicknames, relation, time and a
 * sender flag, and converts it to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DelItemBean(
    @Expose(deserialize = true, serialize = true)
    var friendUid: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var friendAccount: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var uid: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var fromAccount: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var fromNick: String = "",
    @Expose(deserialize = true, serialize = true)
    var friendNick: String = "",
    @Expose(deserialize = true, serialize = true)
    var delRelation: String = "",
    @Expose(deserialize = true, serialize = true)
    var delTime: String = "",
    @Expose(deserialize = true, serialize = true)
    var isSender: Boolean = false
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): DelItemBean {
            return Gson.fromJson(jsonData, DelItemBean::class.java)
        }
    }

    /**
     * Replaces the generated data-class toString, so printing the bean gives JSON, while equals
     * and hashCode still come from the constructor properties.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
