/*
 * Phone-change request holding the new PhoneNumberBean plus a new device key and device code, each
 * defaulting to empty; create and toString go through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PhoneNumberBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ChangePhoneRequestBean (

    /**
     * 新的电话号码
     */
    @Expose(serialize = true, deserialize = true)
    var phone: PhoneNumberBean = PhoneNumberBean(),

    /** 新的设备号 */
    @Expose(serialize = true, deserialize = true)
    var newDeviceKey: String = "",

    /** 新的设备号 */
    @Expose(serialize = true, deserialize = true)
    var newDeviceCode: String = ""

) :
    BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String) : ChangePhoneRequestBean {
            return Gson.fromJson(jsonData, ChangePhoneRequestBean::class.java);
        }
    }

    override fun toString() : String {
        return Gson.toJson(this)
    }

}
