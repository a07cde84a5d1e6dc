/*
 * Wraps a LegalDocBean for a profile legal change request and serialises the whole nested document
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.LegalDocBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The default expression runs on each construction, so every bean gets its own new LegalDocBean
 * instead of a shared one.
 */
data class ChangeProfilesLegalRequestBean(
    @field:Expose(serialize = true, deserialize = true) var doc: LegalDocBean = LegalDocBean()
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ChangeProfilesLegalRequestBean {
            return Gson.fromJson(jsonData, ChangeProfilesLegalRequestBean::class.java)
        }
    }
}
