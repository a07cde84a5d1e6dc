/*
 * Wraps a single token string in a bindable, Serializable bean that create reads from JSON and
 * toString writes as JSON. equals compares only token and hashCode returns token's own hash, so
 * beans built with the same token match.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.wrapper.Gson as JsonUtils
import com.google.gson.annotations.Expose

data class GetRealNameInfoReqBean(
    @field:Expose(deserialize = true, serialize = true)
    var token: String = "",
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): GetRealNameInfoReqBean {
            return JsonUtils.fromJson(jsonData, GetRealNameInfoReqBean::class.java)
        }
    }

    override fun toString(): String {
        return JsonUtils.toJson(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetRealNameInfoReqBean) return false
        return token == other.token
    }

    override fun hashCode(): Int {
        return token.hashCode()
    }

}
