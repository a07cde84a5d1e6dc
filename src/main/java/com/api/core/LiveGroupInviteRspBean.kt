/*
 * Response carrying a room archive id and an Int nimId, parsed from JSON by create and rendered as
 * JSON by toString through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class LiveGroupInviteRspBean(

    /**
     * 历史记录ID
     */
    @Expose(deserialize = true, serialize = true)
    var roomArchiveId: String = "",

    /**
     * 说明：连麦用户ID
     */
    @Expose(deserialize = true, serialize = true)
    var nimId: Int = 0

) : BaseObservable(), Serializable {

    companion object {
        @JvmStatic
        fun create(jsonData: String): LiveGroupInviteRspBean {
            // Any parse failure or mismatched shape is left to the wrapper, since this method adds
            // no checks.
            return Gson.fromJson(jsonData, LiveGroupInviteRspBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
