/*
 * Wraps the single Long v returned after saving user info, with JSON encoding in toString and
 * decoding in create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SaveUserInfoResponseBean(
        @Expose(deserialize = true, serialize = true)
        var v: Long = 0L

) : BaseObservable(), Serializable {
    /**
     * Overrides the generated data-class form, so printing an instance shows its JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): SaveUserInfoResponseBean {
            return Gson.fromJson(jsonData, SaveUserInfoResponseBean::class.java)
        }
    }
}
