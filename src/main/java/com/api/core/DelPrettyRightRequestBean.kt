package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * Shares its single id field with DelPrettyRightResponseBean, but instances of the two never
 * compare equal.
 */
data class DelPrettyRightRequestBean(
    @a_2(deserialize = true, serialize = true)
    var id: Int = 0
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): DelPrettyRightRequestBean {
            return Gson.fromJson(jsonData, DelPrettyRightRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
