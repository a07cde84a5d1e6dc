/*
 * Describes a feeds request by a sender number, a lastFid value and an optional queryPinnedFeeds
 * flag, with JSON conversion through create and toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * queryPinnedFeeds is a nullable Boolean, so it has three states: null when unset, true or false.
 */
data class GetFeedsRequestBean(
    @Expose(deserialize = true, serialize = true)
    var sender: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var lastFid: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var queryPinnedFeeds: Boolean? = null
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): GetFeedsRequestBean {
            return Gson.fromJson(jsonData, GetFeedsRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
