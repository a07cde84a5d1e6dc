/*
 * Pairs a String word with a Long v; create parses JSON into the bean and toString serializes it
 * back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetSensitiveWordResponseBean(
    @Expose(serialize = true, deserialize = true)
    var word: String = "",

    @Expose(serialize = true, deserialize = true)
    var v: Long = 0L

) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): GetSensitiveWordResponseBean {
            return Gson.fromJson(jsonData, GetSensitiveWordResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
