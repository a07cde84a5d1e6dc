/*
 * Response model carrying a live room password string. create parses it from JSON and toString
 * writes it back out through JsonUtils.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonUtils

/**
 * get live room pwd
 */
data class GetLiveRoomPwdRespBean(
        @Expose(serialize = true, deserialize = true)
        var pwd: String = ""
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return JsonUtils.toJson(this)
    }

    companion object {
        /**
         * Parses jsonData into a fresh instance through JsonUtils.
         */
        fun create(jsonData: String): GetLiveRoomPwdRespBean {
            return JsonUtils.fromJson(jsonData, GetLiveRoomPwdRespBean::class.java)
        }
    }
}
