/*
 * Response payload that holds a single Long, written to JSON by toString and read from JSON by the
 * companion create through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetNoticeNotDisturbResponseBean(
    @Expose(deserialize = true, serialize = true)
    var v: Long = 0
) : BaseObservable(), Serializable {
    /**
     * This explicit override replaces the generated data-class toString, so the text is JSON
     * rather than the field list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): SetNoticeNotDisturbResponseBean {
            return Gson.fromJson(jsonData, SetNoticeNotDisturbResponseBean::class.java)
        }
    }
}
