/*
 * Holds a list of RecycledPrettyNumberContentBean entries and an integer total, and converts them
 * to and from JSON through the Gson wrapper: create parses a string, and toString serializes the
 * instance.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class RecycledPrettyNumberResponseBean(
    @Expose(
        serialize = true,
        deserialize = true
    ) var content: ArrayList<RecycledPrettyNumberContentBean> = arrayListOf(),
    @Expose(
        serialize = true,
        deserialize = true
    ) var total: Int = 0
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): RecycledPrettyNumberResponseBean {
            // Nothing is caught here, so whatever the wrapper throws on malformed input reaches
            // the caller.
            return Gson.fromJson(jsonData, RecycledPrettyNumberResponseBean::class.java)
        }
    }

    /**
     * Returning JSON replaces the data-class default, so logs and string templates show the
     * serialized form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
