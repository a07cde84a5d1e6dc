/*
 * Groups feed items under a year label. The feed response uses it for both its normal and its
 * pinned lists, and it converts to and from JSON like the other beans.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.ExMomFeedBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * year is kept as a String, not a number. Both fields default to empty, so a group can be built
 * with no arguments.
 */
data class GetUserFeedsGroupBean(
    @Expose(deserialize = true, serialize = true)
    var year: String = "",
    @Expose(deserialize = true, serialize = true)
    var feeds: ArrayList<ExMomFeedBean> = arrayListOf(),
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetUserFeedsGroupBean {
            return Gson.fromJson(
                jsonData,
                GetUserFeedsGroupBean::class.java
            )
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
