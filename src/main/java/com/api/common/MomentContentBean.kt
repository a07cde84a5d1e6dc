/*
 * Wraps a moment's content string, empty by default, and converts it to and from JSON through the
 * Gson wrapper's toJson and fromJson.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 动态内容体
 */
data class MomentContentBean(
    @Expose(serialize = true, deserialize = true)
    var content: String = ""
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): MomentContentBean = Gson.fromJson(jsonData, MomentContentBean::class.java)
    }
}
