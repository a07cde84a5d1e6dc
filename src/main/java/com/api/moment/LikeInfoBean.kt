/*
 * Carries one liker's user id, nickname and avatar, converting to and from JSON through the Gson
 * wrapper's toJson and fromJson.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class LikeInfoBean(
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var nick: String = "",
    @Expose(deserialize = true, serialize = true)
    var avatar: String = ""
) : BaseObservable(), Serializable {
    /**
     * Overrides the generated data-class toString, so logging or string templates show the JSON
     * form instead of a field listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): LikeInfoBean {
            return Gson.fromJson(
                jsonData,
                LikeInfoBean::class.java
            )
        }
    }
}
