/*
 * Pairs a Long v with an ArrayList of apply-list item beans; create parses a JSON string into it
 * and toString gives JSON back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * list starts as an empty java.util.ArrayList, which is Serializable, so a response built without
 * arguments gives an empty list rather than null.
 */
data class GetUserFriendOrGroupApplyListResponseBean(
        @Expose(serialize = true, deserialize = true)
        var v: Long = 0,

        @Expose(serialize = true, deserialize = true)
        var list: java.util.ArrayList<GetUserFriendOrGroupApplyListItemBean> = ArrayList()
) : BaseObservable(), java.io.Serializable {

    companion object {
        fun create(jsonData: String): GetUserFriendOrGroupApplyListResponseBean = Gson.fromJson(jsonData, GetUserFriendOrGroupApplyListResponseBean::class.java)
    }

    override fun toString(): String = Gson.toJson(this)
}
