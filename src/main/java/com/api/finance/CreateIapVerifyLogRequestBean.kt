/*
 * Carries the oid and productId of an IAP verify-log request, converted to and from JSON through
 * the Gson wrapper, with equals and hashCode over both fields.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CreateIapVerifyLogRequestBean(
        @Expose(deserialize = true, serialize = true)
        var oid: Long = 0,
        @Expose(deserialize = true, serialize = true)
        var productId: String = ""
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): CreateIapVerifyLogRequestBean {
            return Gson.fromJson(
                    jsonData,
                    CreateIapVerifyLogRequestBean::class.java
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateIapVerifyLogRequestBean) return false

        if (oid != other.oid) return false
        if (productId != other.productId) return false

        return true
    }

    /**
     * Combines both hashes with 31, so oid 1 and productId "a" give 31*1+97 = 128.
     */
    override fun hashCode(): Int {
        var result = oid.hashCode()
        result = 31 * result + productId.hashCode()
        return result
    }

    override fun toString() = Gson.toJson(this)
}
