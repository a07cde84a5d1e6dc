package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * All parameters have defaults, so Kotlin also generates a no-argument constructor.
 */
data class BlacklistIpBean(
    @a_2(serialize = true, deserialize = true) var id: Int = 0,
    @a_2(serialize = true, deserialize = true) var ips: String = "",
    @a_2(serialize = true, deserialize = true) var desc: String = "",
    @a_2(serialize = true, deserialize = true) var createdAt: String = ""
) : BaseObservable(), Serializable {
    /**
     * Replaces the generated data-class string with JSON text.
     */
    override fun toString(): String {
        return com.wrapper.Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): BlacklistIpBean {
            return com.wrapper.Gson.fromJson(jsonData, BlacklistIpBean::class.java)
        }
    }
}
