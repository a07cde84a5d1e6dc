/*
 * Wraps the phone number returned for a binding as a nested PhoneNumberBean, with JSON conversion
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PhoneNumberBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class BindPhoneResponseBean(
    //手机号
    @Expose(serialize = true, deserialize = true)
    var phone: PhoneNumberBean = PhoneNumberBean()
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Returns a new bean parsed from jsonData through the wrapper's fromJson.
         */
        fun create(jsonData: String): BindPhoneResponseBean {
            return Gson.fromJson(jsonData, BindPhoneResponseBean::class.java)
        }
    }
}
