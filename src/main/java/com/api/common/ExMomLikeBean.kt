/*
 * Holds one entry of an ExMomFeedBean likes list, with cid, fid, sender id, timestamp and sender
 * display data. Like the feed bean, it is observable and serializable, every field has a default,
 * and it converts to and from JSON through the same Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ExMomLikeBean(
    //Long
    @Expose(serialize = true, deserialize = true)
    var cid: Long = 0L,

    //Long
    @Expose(serialize = true, deserialize = true)
    var fid: Long = 0L,

    //Int
    @Expose(serialize = true, deserialize = true)
    var sender: Int = 0,
    //Long
    @Expose(serialize = true, deserialize = true)
    var createdAt: Long = 0L,

    @Expose(serialize = true, deserialize = true)
    var senderName: String = "",
    @Expose(serialize = true, deserialize = true)
    var senderAvatar: Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var senderVip: VipLevel = VipLevel.values()[0],
) : BaseObservable(), Serializable {

    /**
     * Returns the wrapper's JSON in place of the generated data-class text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses a standalone like object from a JSON string.
         */
        fun create(jsonData: String): ExMomLikeBean {
            return Gson.fromJson(jsonData, ExMomLikeBean::class.java)
        }
    }
}
