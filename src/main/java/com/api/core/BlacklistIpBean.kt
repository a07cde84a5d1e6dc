/*
 * Holds one blacklisted IP record (id, ips, desc and createdAt) and converts it to and from JSON
 * text through com.wrapper.Gson. Every field starts at zero or an empty string.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose

data class BlacklistIpBean(
    @Expose(serialize = true, deserialize = true) var id: Int = 0,
    @Expose(serialize = true, deserialize = true) var ips: String = "",
    @Expose(serialize = true, deserialize = true) var desc: String = "",
    @Expose(serialize = true, deserialize = true) var createdAt: String = ""
) : BaseObservable(), Serializable {
    /**
     * Replaces the generated data-class toString, so printing the bean yields JSON text.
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
