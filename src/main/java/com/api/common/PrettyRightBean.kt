/*
 * Holds one pretty-number right (its type, name, image id, sort order, status and optional id) and
 * converts it to and from JSON through the imported Gson object. QueryPrettyRightResponseBean
 * carries a list of these.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class PrettyRightBean(
    @field:Expose(deserialize = true, serialize = true)
    var type1: PrettyType = PrettyType.PRETTY_PERSONAL,
    @field:Expose(deserialize = true, serialize = true)
    var name: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var img: Long = 0,
    @field:Expose(deserialize = true, serialize = true)
    var sortId: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var status: Boolean = false,
    @field:Expose(deserialize = true, serialize = true)
    var id: Int? = null
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): PrettyRightBean {
            return Gson.fromJson(jsonData, PrettyRightBean::class.java)
        }
    }

    /**
     * Returns the JSON form rather than the usual data class listing, so logging an instance
     * prints its JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
