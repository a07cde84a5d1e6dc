/*
 * Notice that a freeze status changed: which subject is affected, whether it is now frozen, when
 * it was issued and why. It converts to and from JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class FreezeStatusUpdateNoticeBean(
    @Expose(serialize = true, deserialize = true)
    var subject: FreezeSubject = FreezeSubject.values()[0],
    @Expose(serialize = true, deserialize = true)
    var isFreeze: Boolean = false,  //bool
    @Expose(serialize = true, deserialize = true)
    var issueAt: String = "",
    @Expose(serialize = true, deserialize = true)
    var reason: String = "",
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): FreezeStatusUpdateNoticeBean {
            return Gson.fromJson(jsonData, FreezeStatusUpdateNoticeBean::class.java)
        }
    }
}
