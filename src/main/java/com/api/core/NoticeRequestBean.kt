/*
 * Wraps a single integer id as a request bean that create builds from JSON and toString renders as
 * JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class NoticeRequestBean(
        @Expose(deserialize = true, serialize = true)
        var id: Int = 0
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): NoticeRequestBean = Gson.fromJson(jsonData, NoticeRequestBean::class.java)
    }

    /**
     * Returns JSON instead of the data-class field listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
