/*
 * Response carrying the new phone number as a PhoneNumberBean; create and toString convert it to
 * and from JSON text through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PhoneNumberBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ChangePhoneResponseBean @JvmOverloads constructor (

    /**
     * 新的电话号码
     */
    @Expose(serialize = true, deserialize = true)
    var phone: PhoneNumberBean = PhoneNumberBean()

) :
    BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String) : ChangePhoneResponseBean {
            return Gson.fromJson(jsonData, ChangePhoneResponseBean::class.java);
        }
    }

    override fun toString() : String {
        return Gson.toJson(this)
    }

}
