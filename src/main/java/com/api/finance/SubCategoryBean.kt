/*
 * Describes one sub-category entry and converts it to and from JSON with the Gson wrapper, using
 * create to parse and toString to serialise.
 */
package com.api.finance

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * Text fields default to empty strings and numbers to zero. image is a Long number, not a string,
 * and sort is unsigned.
 */
data class SubCategoryBean(
    @Expose(serialize = true, deserialize = true) var id: Int = 0,
    @Expose(serialize = true, deserialize = true) var pid: Int = 0,
    @Expose(serialize = true, deserialize = true) var name: String = "",
    @Expose(serialize = true, deserialize = true) var image: Long = 0,
    @Expose(serialize = true, deserialize = true) var sort: UInt = 0u,
    @Expose(serialize = true, deserialize = true) var code: String = "",
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): SubCategoryBean {
            return Gson.fromJson(jsonData, SubCategoryBean::class.java)
        }
    }

    /**
     * Serialises the current field values, so edits made after create appear in the output.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
