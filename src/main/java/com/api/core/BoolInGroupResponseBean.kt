/*
 * Wraps a single isGroupMember flag, which defaults to false, and converts it to and from JSON
 * text through com.wrapper.Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose

data class BoolInGroupResponseBean(
    @Expose(serialize = true, deserialize = true) var isGroupMember: Boolean = false
) : BaseObservable(), Serializable {
    /**
     * Returns JSON text instead of the generated data-class string.
     */
    override fun toString(): String {
        return com.wrapper.Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): BoolInGroupResponseBean {
            return com.wrapper.Gson.fromJson(jsonData, BoolInGroupResponseBean::class.java)
        }
    }
}
