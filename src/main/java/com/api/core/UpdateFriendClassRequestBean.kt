/*
 * Holds a class id and class name that create reads from JSON and toString writes back as JSON
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateFriendClassRequestBean(
        @Expose(deserialize = true, serialize = true)
        var classId: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var className: String = ""
): BaseObservable(), Serializable {
    /**
     * Replaces the data-class toString, so logging prints JSON text instead.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): UpdateFriendClassRequestBean {
            return Gson.fromJson(jsonData, UpdateFriendClassRequestBean::class.java)
        }
    }
}
