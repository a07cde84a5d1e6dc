/*
 * Carries an audit count result, made of the AuthAuditCountType it counts, the count itself and a
 * LiveAuditServer, and converts it to and from JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson

data class AuthAuditCountResponseBean(
        @Expose(deserialize = true, serialize = true) var type: AuthAuditCountType = AuthAuditCountType.values()[0],
        @Expose(deserialize = true, serialize = true) var count: Long = 0,
        @Expose(deserialize = true, serialize = true) var server: LiveAuditServer = LiveAuditServer.values()[0]
) : BaseObservable(), java.io.Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): AuthAuditCountResponseBean {
            return Gson.fromJson(jsonData, AuthAuditCountResponseBean::class.java)
        }
    }
}
