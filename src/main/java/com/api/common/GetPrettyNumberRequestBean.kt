/*
 * Carries the filters and paging for a pretty number query as mutable observable properties.
 * Callers fill it in, toString turns it into JSON through the wrapper Gson, and create rebuilds it
 * from such JSON.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The three enum properties default to the first constant each enum declares, so reordering those
 * enums changes what an unfilled request sends. An enum with no constants makes construction
 * throw.
 */
data class GetPrettyNumberRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var ptype: PrettyType = PrettyType.values()[0],
    @field:Expose(deserialize = true, serialize = true)
    var pgtype: PrettyGetType = PrettyGetType.values()[0],
    @field:Expose(deserialize = true, serialize = true)
    var length: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var style: PrettyNumberSeqType = PrettyNumberSeqType.values()[0],
    // Current page.
    @field:Expose(deserialize = true, serialize = true)
    var Page: Int = 0,
    // Size of the page.
    @field:Expose(deserialize = true, serialize = true)
    var Size: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var startWith: ArrayList<Int> = ArrayList<Int>(),
    @field:Expose(deserialize = true, serialize = true)
    var key: String = ""
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetPrettyNumberRequestBean {
            return Gson.fromJson(jsonData, GetPrettyNumberRequestBean::class.java)
        }
    }

}
