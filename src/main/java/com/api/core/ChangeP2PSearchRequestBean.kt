/*
 * Request with two flags, searchableAccount and searchableMobile, both false by default, converted
 * to and from JSON through the wrapper Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * As a data class, equality and hashing compare both flags.
 */
data class ChangeP2PSearchRequestBean(
    @Expose(deserialize = true, serialize = true)
    var searchableAccount: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var searchableMobile: Boolean = false,
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): ChangeP2PSearchRequestBean =
            Gson.fromJson(jsonData, ChangeP2PSearchRequestBean::class.java)
    }
}
