package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * cid, page and pageSize are UInt, so they cannot hold negative values. num alone is nullable and
 * defaults to null, not an empty string.
 */
data class FindCuteNumbersByUserRequestBean(
    @a_2(serialize = true, deserialize = true)
    var cid: UInt = 0u,
    @a_2(serialize = true, deserialize = true)
    var num: String? = null,
    @a_2(serialize = true, deserialize = true)
    var page: UInt = 0u,
    @a_2(serialize = true, deserialize = true)
    var pageSize: UInt = 0u
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): FindCuteNumbersByUserRequestBean {
            return Gson.fromJson(jsonData, FindCuteNumbersByUserRequestBean::class.java)
        }
    }
}
