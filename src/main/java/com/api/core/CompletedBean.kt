/*
 * Wraps a list of strings named content, starting empty, and converts it to and from JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonUtils

data class CompletedBean(
    @field:Expose(deserialize = true, serialize = true)
    var content: ArrayList<String> = arrayListOf()
) : Serializable, BaseObservable() {
    /**
     * Printing an instance yields its JSON text rather than the data class's property listing.
     */
    override fun toString(): String {
        return JsonUtils.toJson(this)
    }

    companion object {
        fun create(jsonData: String): CompletedBean {
            return JsonUtils.fromJson(jsonData, CompletedBean::class.java)
        }
    }
}
