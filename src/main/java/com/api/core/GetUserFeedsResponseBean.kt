/*
 * Models a page of a user's feed: feed items grouped by year, a lastFid value, owner and config
 * objects, and pinned items in the same group shape. create parses the whole nested tree from one
 * JSON string, and toString writes it back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.MomConfigBean
import com.api.common.MomOwnerBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * owner and config start as freshly built objects, not null. pinnedFeeds reuses
 * GetUserFeedsGroupBean, so pinned items also carry a year label.
 */
data class GetUserFeedsResponseBean(
    @Expose(deserialize = true, serialize = true)
    var groups: ArrayList<GetUserFeedsGroupBean> = arrayListOf(),
    @Expose(deserialize = true, serialize = true)
    var lastFid: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var owner: MomOwnerBean = MomOwnerBean(),
    @Expose(deserialize = true, serialize = true)
    var config: MomConfigBean = MomConfigBean(),
    @Expose(deserialize = true, serialize = true)
    var pinnedFeeds: ArrayList<GetUserFeedsGroupBean> = arrayListOf(),
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetUserFeedsResponseBean {
            return Gson.fromJson(
                jsonData,
                GetUserFeedsResponseBean::class.java
            )
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
