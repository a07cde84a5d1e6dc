package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * Both ids are Int and stay zero when the caller leaves them unset.
 */
data class BoolInGroupRequestBean(
    @a_2(serialize = true, deserialize = true) var groupId: Int = 0,
    @a_2(serialize = true, deserialize = true) var nimAccount: Int = 0
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return com.wrapper.Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): BoolInGroupRequestBean {
            return com.wrapper.Gson.fromJson(jsonData, BoolInGroupRequestBean::class.java)
        }
    }
}
