/*
 * Wraps a single group cloud ID for JSON transfer: create parses it and toString renders it, both
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DelGroupFromGroupHelperRequestBean(
    @Expose(deserialize = true, serialize = true)
    var groupCloudId: Long = 0,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): DelGroupFromGroupHelperRequestBean {
            return Gson.fromJson(jsonData, DelGroupFromGroupHelperRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
