/*
 * Request holding a username for an identity check, parsed from and written as JSON through the
 * Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CheckIdentityRequestBean(@Expose var username: String = ""
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): CheckIdentityRequestBean =
            Gson.fromJson(jsonData, CheckIdentityRequestBean::class.java)
    }

    /**
     * Returns JSON instead of the generated data-class text.
     */
    override fun toString(): String = Gson.toJson(this)
}
