/*
 * Carries the LegalDocBean returned by a profile legal change and converts it to and from JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.LegalDocBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * doc is a mutable var that data-class equality compares, so changing its contents changes this
 * bean's equals and hashCode results.
 */
data class ChangeProfilesLegalResponseBean(
    @field:Expose(serialize = true, deserialize = true) var doc: LegalDocBean = LegalDocBean()
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ChangeProfilesLegalResponseBean {
            return Gson.fromJson(jsonData, ChangeProfilesLegalResponseBean::class.java)
        }
    }
}
