/*
 * Carries the AuthAuditCountType for an audit count request, which create reads from JSON and
 * toString writes back as JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson

data class AuthAuditCountRequestBean(
        @Expose(deserialize = true, serialize = true) var type: AuthAuditCountType = AuthAuditCountType.values()[0]
) : BaseObservable(), java.io.Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): AuthAuditCountRequestBean {
            return Gson.fromJson(jsonData, AuthAuditCountRequestBean::class.java)
        }
    }
}
