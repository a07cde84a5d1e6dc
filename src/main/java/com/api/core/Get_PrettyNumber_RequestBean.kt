/*
 * Describes a pretty number request by type, fetch mode and length. create parses it from JSON and
 * toString serializes it through the imported Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * ptype and pgtype default to the first declared constant of their enums, and length defaults to
 * 0, so a bean built without arguments carries those values.
 */
public data class Get_PrettyNumber_RequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var ptype: PrettyType = PrettyType.values()[0],
    @field:Expose(deserialize = true, serialize = true)
    var pgtype: PrettyGetType = PrettyGetType.values()[0],
    @field:Expose(deserialize = true, serialize = true)
    var length: Int = 0
): BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): Get_PrettyNumber_RequestBean {
            return Gson.fromJson(jsonData, Get_PrettyNumber_RequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
