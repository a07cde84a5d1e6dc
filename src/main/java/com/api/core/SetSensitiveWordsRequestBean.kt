/*
 * Wraps one words string in a bindable, Serializable bean that create reads from JSON and toString
 * writes back as JSON through the com.wrapper Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetSensitiveWordsRequestBean(
        @Expose(serialize = true, deserialize = true) var words: String = "",
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): SetSensitiveWordsRequestBean {
            return Gson.fromJson(jsonData, SetSensitiveWordsRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    /**
     * Two beans are equal exactly when their words strings are equal, and hashCode uses that
     * string's hash, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetSensitiveWordsRequestBean) return false

        if (words != other.words) return false

        return true
    }

    override fun hashCode(): Int {
        return words.hashCode()
    }
}
