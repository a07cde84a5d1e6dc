/*
 * Holds the options for generating pretty numbers, from type, length and style to leading digits,
 * sequence position and count. It moves between JSON text and an instance through the Gson
 * wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Both enum fields default to the first declared constant of their enum, the numbers default to 0
 * and randomSeq defaults to false.
 */
data class GeneratePrettyRequestBean(
        @Expose(serialize = true, deserialize = true) var ptype: PrettyType = PrettyType.values()[0],
        @Expose(serialize = true, deserialize = true) var length: Int = 0,
        @Expose(serialize = true, deserialize = true) var style: Int = 0,
        @Expose(serialize = true, deserialize = true) var startWith: ArrayList<Int> = ArrayList(),
        @Expose(serialize = true, deserialize = true) var randomSeq: Boolean = false,
        @Expose(serialize = true, deserialize = true) var pos: PrettySequencePos = PrettySequencePos.values()[0],
        @Expose(serialize = true, deserialize = true) var generateCount: Int = 0
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GeneratePrettyRequestBean {
            return Gson.fromJson(jsonData, GeneratePrettyRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
