/*
 * Response with the two searchable flags, each false unless set, written as JSON by toString and
 * parsed from JSON by create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ChangeP2PSearchResponseBean(
    @Expose(deserialize = true, serialize = true)
    var searchableAccount: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var searchableMobile: Boolean = false,
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Counterpart of toString: reads JSON text into a new response bean.
        fun create(jsonData: String): ChangeP2PSearchResponseBean =
            Gson.fromJson(jsonData, ChangeP2PSearchResponseBean::class.java)
    }
}
