/*
 * Holds a request of three Long values, v, lastFlId and lastGroupApplyId, each starting at 0, and
 * turns it into JSON by toString or back by create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import com.google.gson.annotations.Expose

data class GetUserFriendOrGroupApplyListRequestBean(
        @Expose(serialize = true, deserialize = true)
        var v: Long = 0,

        @Expose(serialize = true, deserialize = true)
        var lastFlId: Long = 0,

        @Expose(serialize = true, deserialize = true)
        var lastGroupApplyId: Long = 0
) : BaseObservable(), java.io.Serializable {

    companion object {
        fun create(jsonData: String): GetUserFriendOrGroupApplyListRequestBean = Gson.fromJson(jsonData, GetUserFriendOrGroupApplyListRequestBean::class.java)
    }

    /**
     * Overrides the data class toString, so logging the request shows its JSON.
     */
    override fun toString(): String = Gson.toJson(this)
}
