/*
 * Wraps a list of unsigned 64-bit numbers in an observable, serializable bean. The list converts
 * to and from JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class UInt64ListBean(
    @Expose(serialize = true, deserialize = true)
    var values: ArrayList<ULong> = arrayListOf()

) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * The result type is inferred from the class literal, so no explicit type argument is
         * given.
         */
        fun create(jsonData: String) = Gson.fromJson(jsonData, UInt64ListBean::class.java)
    }
}
