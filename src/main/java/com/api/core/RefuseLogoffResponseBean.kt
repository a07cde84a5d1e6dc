/*
 * Response carrying a single Long randomPwd, parsed from JSON text by create and printed as JSON
 * by toString through the wrapper Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RefuseLogoffResponseBean(
    @field:Expose(deserialize = true, serialize = true)
    var randomPwd: Long = 0,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): RefuseLogoffResponseBean {
            return Gson.fromJson(jsonData, RefuseLogoffResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
