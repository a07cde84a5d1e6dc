/*
 * Wraps a single versionNumber string, empty by default, as an observable bean. toString writes it
 * as JSON through Gson, and create reads it back from JSON text.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateSessionRequestBean(
    @Expose(serialize = true, deserialize = true) var versionNumber: String = "",
) : Serializable, BaseObservable() {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UpdateSessionRequestBean {
            return Gson.fromJson(jsonData, UpdateSessionRequestBean::class.java)
        }
    }
}
