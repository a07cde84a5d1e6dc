/*
 * Response bean mapping Int group ids to GroupBean entries, converted to and from JSON by toString
 * and create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * group is typed as a read-only Map, so callers assign a new map instead of adding entries to it.
 */
data class GetGroupByIdResponseBean(

    @Expose(
        deserialize = true,
        serialize = true
    )
    var group : Map<Int, GroupBean> = hashMapOf(),

) : BaseObservable(), Serializable {


    override fun toString(): String = Gson.toJson(this)


    companion object {
        fun create(jsonData: String): GetGroupByIdResponseBean {
            return Gson.fromJson(
                jsonData,
                GetGroupByIdResponseBean::class.java
            )
        }
    }
}
