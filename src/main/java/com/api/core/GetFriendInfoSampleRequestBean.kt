/*
 * Carries the single uid sent when asking for a friend's info, with create parsing JSON through
 * the Gson wrapper and toString serializing the object back out through that same wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetFriendInfoSampleRequestBean(
    @Expose(deserialize = true, serialize = true)
    var uid: Int = 0,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetFriendInfoSampleRequestBean {
            return Gson.fromJson(jsonData, GetFriendInfoSampleRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
