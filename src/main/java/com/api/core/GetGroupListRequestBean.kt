/*
 * Request carrying only a version number v, built from JSON by create and written back to JSON by
 * toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetGroupListRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var v: Long = 0
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): GetGroupListRequestBean {
            return Gson.fromJson(
                jsonData,
                GetGroupListRequestBean::class.java
            )
        }
    }

    /**
     * Replaces the generated data-class toString, so printing yields JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
