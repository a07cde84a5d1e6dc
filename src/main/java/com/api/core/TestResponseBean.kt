/*
 * Response bean whose optional flag and int-to-int map travel as JSON through toString and create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * bl starts null rather than false, so a missing flag stays distinguishable from false; result
 * keys are JSON strings, so {"3":7} becomes result[3] = 7.
 */
data class TestResponseBean(
    @Expose(deserialize = true, serialize = true)
    var bl: Boolean? = null,
    @Expose(deserialize = true, serialize = true)
    var result: Map<Int, Int> = hashMapOf()
) : BaseObservable(),
    Serializable {
    override fun toString(): String {
        return Gson.toJson(this@TestResponseBean)
    }

    companion object {
        fun create(jsonData: String): TestResponseBean {
            return Gson.fromJson(jsonData, TestResponseBean::class.java)
        }
    }
}
