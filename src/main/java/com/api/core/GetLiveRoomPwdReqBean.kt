/*
 * Request model for fetching a live room password, keyed by gid and roomArchiveId. It converts to
 * and from JSON text through JsonUtils.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonUtils

/**
 * get live room pwd
 */
data class GetLiveRoomPwdReqBean(
        @Expose(serialize = true, deserialize = true)
        var gid: Int = 0,
        @Expose(serialize = true, deserialize = true)
        var roomArchiveId: String = ""
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return JsonUtils.toJson(this)
    }

    /**
     * The factory is the inverse of toString: it parses jsonData into a new instance without
     * needing an existing one.
     */
    companion object {
        fun create(jsonData: String): GetLiveRoomPwdReqBean {
            return JsonUtils.fromJson(jsonData, GetLiveRoomPwdReqBean::class.java)
        }
    }
}
