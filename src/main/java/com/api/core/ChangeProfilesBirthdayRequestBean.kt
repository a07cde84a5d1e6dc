/*
 * Holds the birthday string for a profile birthday change request and converts it to and from JSON
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ChangeProfilesBirthdayRequestBean(
    @field:Expose(serialize = true, deserialize = true) var birthday: String = ""
) : BaseObservable(), Serializable {

    override fun toString(): String {
        // Returns JSON text from the wrapper instead of the data-class default form.
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ChangeProfilesBirthdayRequestBean {
            return Gson.fromJson(jsonData, ChangeProfilesBirthdayRequestBean::class.java)
        }
    }
}
