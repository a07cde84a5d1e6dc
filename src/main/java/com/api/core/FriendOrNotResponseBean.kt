/*
 * Wraps the single isFriend flag as a bean that create parses from JSON and toString writes back
 * as JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class FriendOrNotResponseBean(
        @Expose(deserialize = true, serialize = true)
        var isFriend:Boolean=false
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): FriendOrNotResponseBean {
            return Gson.fromJson(jsonData, FriendOrNotResponseBean::class.java)
        }
    }

    /**
     * Yields JSON, not the data-class field list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
