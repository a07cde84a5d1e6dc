/*
 * Reply with the same four privacy switches as the request bean, each defaulting to false,
 * converted to and from JSON the same way.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * As a data class, equals and hashCode compare only the four constructor properties, and a reply
 * never equals a request bean even with matching values because the generated equals also checks
 * the type.
 */
data class ChangeAccountPrivacyResponseBean(
    @Expose(serialize = true, deserialize = true)
    var group: Boolean = false,
    @Expose(serialize = true, deserialize = true)
    var qrCode: Boolean = false,
    @Expose(serialize = true, deserialize = true)
    var idCard: Boolean = false,
    @Expose(serialize = true, deserialize = true)
    var communication: Boolean = false
) : Serializable, BaseObservable() {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ChangeAccountPrivacyResponseBean {
            return Gson.fromJson(
                jsonData,
                ChangeAccountPrivacyResponseBean::class.java
            )
        }
    }
}
