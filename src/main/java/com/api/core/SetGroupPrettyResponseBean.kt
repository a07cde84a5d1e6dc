/*
 * Wraps a single Long prettyNumber, defaulting to 0, with toString and create converting it to and
 * from a string through the wrapper's Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * As a data class, copy, equals and hashCode all cover only prettyNumber.
 */
data class SetGroupPrettyResponseBean(
    @Expose(deserialize = true, serialize = true)
    var prettyNumber: Long = 0
) : BaseObservable(),
    Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): SetGroupPrettyResponseBean {
            return Gson.fromJson<SetGroupPrettyResponseBean>(jsonData, SetGroupPrettyResponseBean::class.java)
        }
    }
}
