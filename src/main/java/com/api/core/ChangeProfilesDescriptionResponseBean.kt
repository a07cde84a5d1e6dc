/*
 * Carries the description returned by a profile description change, readable from and printable as
 * JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ChangeProfilesDescriptionResponseBean(
    @field:Expose(serialize = true, deserialize = true) var description: String = ""
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    /**
     * Lets callers build the bean from raw JSON without first holding an instance.
     */
    companion object {
        fun create(jsonData: String): ChangeProfilesDescriptionResponseBean {
            return Gson.fromJson(jsonData, ChangeProfilesDescriptionResponseBean::class.java)
        }
    }
}
