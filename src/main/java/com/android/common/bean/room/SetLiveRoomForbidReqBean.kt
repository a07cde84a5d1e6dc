/*
 * Holds the fields of a request that sets forbid flags on a room, which is identified by gid and
 * roomArchiveId. The fields are read from and written as JSON through the Gson wrapper in
 * com.wrapper. The nullable audio, video, screenShare, and chat flags default to null, unlike
 * forbid and gid.
 */
package com.android.common.bean.room

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetLiveRoomForbidReqBean(
    @Expose(deserialize = true, serialize = true)
    var gid: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var forbid: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var audio: Boolean? = null,
    @Expose(deserialize = true, serialize = true)
    var video: Boolean? = null,
    @Expose(deserialize = true, serialize = true)
    var screenShare: Boolean? = null,
    @Expose(deserialize = true, serialize = true)
    var chat: Boolean? = null,
    @Expose(deserialize = true, serialize = true)
    var roomArchiveId: String = ""
)  : BaseObservable() , Serializable {
    companion object {
        /**
         * Parses into com.api.core.SetLiveRoomForbidReqBean, not into this class.
         */
        fun create(jsonData: String): com.api.core.SetLiveRoomForbidReqBean {
            return Gson.fromJson(jsonData, com.api.core.SetLiveRoomForbidReqBean::class.java)
        }
    }

    override fun toString(): String {
        // Overrides the data-class toString, so logging or string templates print the JSON form of
        // the bean.
        return Gson.toJson(this)
    }
}
