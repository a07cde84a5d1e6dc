package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * With its single defaulted parameter, Kotlin also generates a no-argument constructor for this
 * class.
 */
data class UpdateNimGroupRequestBean(
        @a_2(deserialize = true, serialize = true)
        var groupId: Int = 0
): BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): UpdateNimGroupRequestBean {
            return Gson.fromJson(jsonData, UpdateNimGroupRequestBean::class.java)
        }
    }
}
