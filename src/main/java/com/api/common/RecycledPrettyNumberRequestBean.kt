/*
 * Carries a query for recycled entries: a PrettyType, an id held as text, a recycleStart to
 * recycleEnd range, and page and size for paging. It converts to and from JSON through the
 * com.wrapper Gson object.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RecycledPrettyNumberRequestBean
     constructor(
        @Expose(serialize = true,deserialize = true) var ptype: PrettyType = PrettyType.values()[0],
        @Expose(serialize = true,deserialize = true) var id: String = "",
        @Expose(serialize = true,deserialize = true) var recycleStart: String = "",
        @Expose(serialize = true,deserialize = true) var recycleEnd: String = "",
        @Expose(serialize = true,deserialize = true) var page: Int = 0,
        @Expose(serialize = true,deserialize = true) var size: Int = 0)
    : BaseObservable(), Serializable{

        // Builds a new request by parsing the given JSON string.
        companion object {
                fun create(jsonData: String) : RecycledPrettyNumberRequestBean
                        = Gson.fromJson(jsonData, RecycledPrettyNumberRequestBean::class.java)
        }

        // Returns the JSON form, so the text of a request is the serialized body, and page and
        // size stay 0 unless they are set.
        override fun toString(): String {
                return Gson.toJson(this)
        }
}
