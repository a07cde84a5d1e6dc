/*
 * Pairs a VerifyFor value with a key and an answer; toString serializes the three fields to JSON
 * and create parses them back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.VerifyFor
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class VerifyRequestBean(
        @Expose(deserialize = true, serialize = true)
        var ty: VerifyFor = VerifyFor.values()[0],
        @Expose(deserialize = true, serialize = true)
        var key: String = "",
        @Expose(deserialize = true, serialize = true)
        var answer: String = ""

) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): VerifyRequestBean
                = Gson.fromJson(jsonData, VerifyRequestBean::class.java)
    }
}
