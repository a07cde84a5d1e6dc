/*
 * Request payload that pairs a notice id with a boolean state; toString writes it as JSON and
 * create reads JSON back through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetNoticeNotDisturbRequestBean(
    @Expose(deserialize = true, serialize = true)
    var noticeId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var state: Boolean = false
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): SetNoticeNotDisturbRequestBean {
            return Gson.fromJson(jsonData, SetNoticeNotDisturbRequestBean::class.java)
        }
    }
}
