/*
 * Carries paging parameters, a page size and a page number, and converts them to and from JSON
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * size is a UInt, so it holds only 0 to 4294967295; both fields default to zero.
 */
data class PageParamBean(
    @Expose(
        deserialize = true,
        serialize = true
    )
    var size: UInt = 0u,

    @Expose(
        deserialize = true,
        serialize = true
    )
    var page : Long = 0

) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData: String): PageParamBean {
            return Gson.fromJson(jsonData, PageParamBean::class.java)
        }
    }
}
