/*
 * Wraps one group id, defaulting to 0, for JSON round trips: create parses a string and toString
 * serializes the instance.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateNimGroupRequestBean(
        @Expose(deserialize = true, serialize = true)
        var groupId: Int = 0
): BaseObservable(), Serializable {
    /**
     * Overrides the data-class string with JSON.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): UpdateNimGroupRequestBean {
            return Gson.fromJson(jsonData, UpdateNimGroupRequestBean::class.java)
        }
    }
}
