/*
 * Carries a single Long id, flId; toString serializes it to JSON and create parses it back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * A default of 0 gives the JVM class a no-argument constructor.
 */
data class DelApplyLogRequestBean(
        @Expose(deserialize = true, serialize = true)
        var flId: Long = 0
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): DelApplyLogRequestBean {
            return Gson.fromJson(jsonData, DelApplyLogRequestBean::class.java)
        }
    }

}
