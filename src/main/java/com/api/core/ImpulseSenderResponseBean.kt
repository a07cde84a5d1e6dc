/*
 * Holds two Long counts, named for inserted and failed items, parsed from JSON by create and
 * printed as JSON by toString through the wrapper Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ImpulseSenderResponseBean(
    @Expose(deserialize = true, serialize = true)
    var actuallyInsert: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var actuallyError: Long = 0,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): ImpulseSenderResponseBean =
            Gson.fromJson(jsonData, ImpulseSenderResponseBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
