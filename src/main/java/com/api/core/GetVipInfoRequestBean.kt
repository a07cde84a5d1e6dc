/*
 * Carries a single user id as a mutable request bean that is data-bindable and serializable. It is
 * read from JSON by create and written back as JSON by toString, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetVipInfoRequestBean(
    @Expose(serialize = true, deserialize = true)
    var uid: Int = 0
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetVipInfoRequestBean {
            return Gson.fromJson(jsonData, GetVipInfoRequestBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetVipInfoRequestBean) return false
        return uid == other.uid
    }

    /**
     * An Int hashes to its own value, so uid 5 hashes to 5, which matches equals comparing uid
     * alone.
     */
    override fun hashCode(): Int {
        return uid.hashCode()
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
