package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

data class FreezeStatusUpdateNoticeBean(
    @a_2(serialize = true, deserialize = true)
    var subject: FreezeSubject = FreezeSubject.values()[0],
    @a_2(serialize = true, deserialize = true)
    var isFreeze: Boolean = false,  //bool
    @a_2(serialize = true, deserialize = true)
    var issueAt: String = "",
    @a_2(serialize = true, deserialize = true)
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
