/*
 * Request carrying a phone number to check. The number is a whole PhoneNumberBean, so its fields
 * are nested in the JSON form.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PhoneNumberBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Defaults to a fresh PhoneNumberBean, never null, when built in code.
 */
data class CheckPhoneNumberRequestBean(@Expose var phone: PhoneNumberBean = PhoneNumberBean()
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): CheckPhoneNumberRequestBean =
            Gson.fromJson(jsonData, CheckPhoneNumberRequestBean::class.java)
    }

    override fun toString(): String = Gson.toJson(this)
}
