package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * Both flags default to false, so a no-argument bean has searchableAccount and searchableMobile
 * switched off.
 */
data class ChangeP2PSearchRequestBean(
    @a_2(deserialize = true, serialize = true)
    var searchableAccount: Boolean = false,
    @a_2(deserialize = true, serialize = true)
    var searchableMobile: Boolean = false,
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): ChangeP2PSearchRequestBean =
            Gson.fromJson(jsonData, ChangeP2PSearchRequestBean::class.java)
    }
}
