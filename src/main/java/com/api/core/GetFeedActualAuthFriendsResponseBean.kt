/*
 * Pairs a MomFeedAuthKind value with a list of GetFeedActualAuthFriendBean friends and converts
 * the pair to and from JSON through create and toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.MomFeedAuthKind
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * kind defaults to the first declared MomFeedAuthKind constant, so reordering that enum changes
 * the default value.
 */
data class GetFeedActualAuthFriendsResponseBean(
    @Expose(deserialize = true, serialize = true)
    var kind: MomFeedAuthKind = MomFeedAuthKind.values()[0],
    @Expose(deserialize = true, serialize = true)
    var friends: ArrayList<GetFeedActualAuthFriendBean> = arrayListOf()
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetFeedActualAuthFriendsResponseBean {
            return Gson.fromJson(jsonData, GetFeedActualAuthFriendsResponseBean::class.java)

        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
