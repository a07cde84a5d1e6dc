/*
 * Wraps the description text for a profile description change request, with JSON conversion
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Data-class equals and hashCode compare only description, because it is the sole constructor
 * property.
 */
data class ChangeProfilesDescriptionRequestBean(
    @field:Expose(serialize = true, deserialize = true) var description: String = ""
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ChangeProfilesDescriptionRequestBean {
            return Gson.fromJson(jsonData, ChangeProfilesDescriptionRequestBean::class.java)
        }
    }
}
