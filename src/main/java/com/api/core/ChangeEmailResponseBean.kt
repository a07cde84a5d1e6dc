/*
 * Holds one email string, with the same JSON round trip through the wrapper Gson as the other
 * beans in this package.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ChangeEmailResponseBean(
    @Expose(serialize = true, deserialize = true)
    var email: String = ""
) : BaseObservable(), Serializable {
    /**
     * Replaces the generated data-class toString with the wrapper's JSON output.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ChangeEmailResponseBean {
            return Gson.fromJson(jsonData, ChangeEmailResponseBean::class.java)
        }
    }
}
