package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

data class SimpleNoticeBean (
    @a_2(deserialize = true, serialize = true) var type: SysNoticeType = SysNoticeType.values()[0],
    @a_2(deserialize = true, serialize = true) var issueAt: String = "",
    @a_2(deserialize = true, serialize = true) var remark: String = "",
    @a_2(deserialize = true, serialize = true) var uid: Int = 0,
    @a_2(deserialize = true, serialize = true) var account: Int = 0,
    @a_2(deserialize = true, serialize = true) var nickname: String = "",
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, SimpleNoticeBean::class.java)
    }
}
