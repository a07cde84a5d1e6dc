/*
 * Carries a groupId and a nimAccount, both Int values defaulting to 0, as a request bean that
 * converts to and from JSON through com.wrapper.Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose

data class BoolInGroupRequestBean(
    @Expose(serialize = true, deserialize = true) var groupId: Int = 0,
    @Expose(serialize = true, deserialize = true) var nimAccount: Int = 0
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return com.wrapper.Gson.toJson(this)
    }

    companion object {
        /**
         * Parses JSON text into a new bean by passing the class token to
         * com.wrapper.Gson.fromJson.
         */
        fun create(jsonData: String): BoolInGroupRequestBean {
            return com.wrapper.Gson.fromJson(jsonData, BoolInGroupRequestBean::class.java)
        }
    }
}
