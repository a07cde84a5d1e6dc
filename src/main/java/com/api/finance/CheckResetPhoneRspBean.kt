/*
 * Wraps one token string as a bindable, Serializable bean; create parses it from JSON and toString
 * writes it as JSON. Equality and hash depend on token alone, so two beans with the same token are
 * equal, including two beans that both keep the empty default.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.wrapper.Gson as JsonUtils
import com.google.gson.annotations.Expose

data class CheckResetPhoneRspBean(
    @field:Expose(deserialize = true, serialize = true)
    var token: String = "",
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): CheckResetPhoneRspBean {
            return JsonUtils.fromJson(jsonData, CheckResetPhoneRspBean::class.java)
        }
    }

    override fun toString(): String {
        return JsonUtils.toJson(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckResetPhoneRspBean) return false
        return token == other.token
    }

    override fun hashCode(): Int {
        return token.hashCode()
    }

}
