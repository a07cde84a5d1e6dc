/*
 * Carries the single userId of a request for all groups, defaulting to 0, parsed from JSON by
 * create and rendered as JSON by toString through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetAllGroupRequestBean(
        @Expose(serialize = true, deserialize = true) var userId: Int = 0
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetAllGroupRequestBean {
            return Gson.fromJson(jsonData, GetAllGroupRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
