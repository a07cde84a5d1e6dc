/*
 * Holds one feed post as a data class that is both observable for data binding and
 * Java-serializable: post id and fid, sender details, text, photos, video, counters, pin flag, and
 * nested lists of ExMomLikeBean and ExMomCommentBean. Every constructor parameter has a default,
 * so the JVM class also gets a no-argument constructor. Each field starts non-null: empty strings,
 * empty lists, zero counts, fresh nested beans, and the first declared VipLevel constant. Text
 * conversion in both directions goes through the Gson wrapper, with toString writing JSON and
 * create reading it.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * equals, hashCode and copy are generated from every constructor property, including the mutable
 * lists and flags, so changing any var changes the hash; don't mutate a bean held as a key in a
 * hash-based collection.
 */
data class ExMomFeedBean(
    @Expose(serialize = true, deserialize = true)
    var fid: Long = 0L,
    //Int
    @Expose(serialize = true, deserialize = true)
    var sender: Int = 0,

    //(Object 不可空)
    @Expose(serialize = true, deserialize = true)
    var auth: MomFeedAuthBean = MomFeedAuthBean(),
    //(String)
    @Expose(serialize = true, deserialize = true)
    var content: String = "",
    //Array<PhotoBean>
    @Expose(serialize = true, deserialize = true)
    var photos: ArrayList<PhotoBean> = ArrayList(),
    //Long
    @Expose(serialize = true, deserialize = true)
    var createdAt: Long = 0L,

    //UInt
    @Expose(serialize = true, deserialize = true)
    var likeCount: UInt = 0u,
    //UInt
    @Expose(serialize = true, deserialize = true)
    var commentCount: UInt = 0u,
    //UInt
    @Expose(serialize = true, deserialize = true)
    var collectCount: UInt = 0u,
    //UInt
    @Expose(serialize = true, deserialize = true)
    var forwardCount: UInt = 0u,

    @Expose(serialize = true, deserialize = true)
    var senderName: String = "",
    @Expose(serialize = true, deserialize = true)
    var senderAvatar: Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var senderVip: VipLevel = VipLevel.values()[0],

    //(String)
    @Expose(serialize = true, deserialize = true)
    var createdDay: String = "",

    //Boolean
    @Expose(serialize = true, deserialize = true)
    var isPinned: Boolean = false,
    //(Object)
    @Expose(serialize = true, deserialize = true)
    var video: FileBean = FileBean(),


    @Expose(serialize = true, deserialize = true)
    var likes: ArrayList<ExMomLikeBean> = ArrayList(),
    @Expose(serialize = true, deserialize = true)
    var comments: ArrayList<ExMomCommentBean> = ArrayList(),

    @Expose(serialize = true, deserialize = true)
    var isOpenView: Boolean = false,
    @Expose(serialize = true, deserialize = true)
    var currentLikeCid : Long = 0L,
) : BaseObservable(), Serializable {

    // Overrides the data-class text form, so logs and string templates show the wrapper's JSON
    // instead of the Name(field=...) form.
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Builds a bean from a JSON string with the class token and does no checking of its own,
         * so malformed input fails however the wrapper fails.
         */
        fun create(jsonData: String): ExMomFeedBean {
            return Gson.fromJson(jsonData, ExMomFeedBean::class.java)
        }
    }
}
