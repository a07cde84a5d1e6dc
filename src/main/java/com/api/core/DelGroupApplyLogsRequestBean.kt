/*
 * Carries a list of apply IDs and converts it to and from JSON through the Gson wrapper, with
 * toString returning that JSON text.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DelGroupApplyLogsRequestBean(
    @Expose(deserialize = true, serialize = true)
    var applyId: ArrayList<Long> = ArrayList()
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): DelGroupApplyLogsRequestBean {
            return Gson.fromJson(jsonData, DelGroupApplyLogsRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
