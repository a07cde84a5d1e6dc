/*
 * Carries the birthday value returned after a profile birthday change, parsed from and printed as
 * JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ChangeProfilesBirthdayResponseBean(
    @field:Expose(serialize = true, deserialize = true) var birthday: String = ""
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Works as the inverse of toString and parses jsonData into a new bean of this type.
         */
        fun create(jsonData: String): ChangeProfilesBirthdayResponseBean {
            return Gson.fromJson(jsonData, ChangeProfilesBirthdayResponseBean::class.java)
        }
    }
}
