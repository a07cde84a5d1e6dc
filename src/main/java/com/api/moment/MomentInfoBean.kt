/*
 * Gathers one moment with its author details, content, comments, like count, likers, creation
 * time, uid and privacy setting. It converts to and from JSON through the Gson wrapper, and the
 * comment and like beans travel nested inside it.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.api.common.MomentContentBean
import com.api.common.MomentIsPrivate
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class MomentInfoBean
    (
    @Expose(deserialize = true, serialize = true)
    var id: ULong = 0UL,
    @Expose(deserialize = true, serialize = true)
    var avatar: String = "",
    @Expose(deserialize = true, serialize = true)
    var name: String = "",
    @Expose(deserialize = true, serialize = true)
    var content: MomentContentBean = MomentContentBean(),
    @Expose(deserialize = true, serialize = true)
    var comment: Map<Long, MomentCommentBean> = HashMap(),
    @Expose(deserialize = true, serialize = true)
    var likeCnt: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var likeInfo: ArrayList<LikeInfoBean> = ArrayList(),
    @Expose(deserialize = true, serialize = true)
    var createAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var uid: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var isPrivate: MomentIsPrivate = MomentIsPrivate.values()[0]
) :
    BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): MomentInfoBean {
            return Gson.fromJson(
                jsonData,
                MomentInfoBean::class.java
            )
        }
    }
}
