/*
 * Holds a user's list of legal document entries, which starts empty; toString renders the bean as
 * JSON through the Gson wrapper, and create parses JSON text into a new instance.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class UserProfilesLegalBean(
    @Expose(deserialize = true, serialize = true) var docs: ArrayList<LegalDocBean> = arrayListOf(),
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Returns a new instance on each call, built only from the given JSON text.
         */
        fun create(jsonData: String): UserProfilesLegalBean {
            return Gson.fromJson(jsonData, UserProfilesLegalBean::class.java)
        }
    }
}
