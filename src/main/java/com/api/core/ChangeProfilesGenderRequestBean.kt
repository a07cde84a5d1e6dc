/*
 * Holds the gender chosen for a profile gender change request and converts it to and from JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.Gender
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The default is the first declared Gender constant, so reordering the enum changes it. An empty
 * enum would throw here.
 */
data class ChangeProfilesGenderRequestBean(
    @field:Expose(serialize = true, deserialize = true) var gender: Gender = Gender.values()[0]
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ChangeProfilesGenderRequestBean {
            return Gson.fromJson(jsonData, ChangeProfilesGenderRequestBean::class.java)
        }
    }
}
