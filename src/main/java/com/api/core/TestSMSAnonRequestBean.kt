/*
 * Anonymous SMS request bean combining a verification purpose and a phone number, round-tripped as
 * JSON through toString and create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PhoneNumberBean
import com.api.common.VerifyFor
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * ty defaults to the first declared VerifyFor constant, so reordering that enum changes what an
 * empty request sends.
 */
data class TestSMSAnonRequestBean(
    @Expose(deserialize = true, serialize = true)
    var ty: VerifyFor = VerifyFor.values()[0],
    @Expose(deserialize = true, serialize = true)
    var phone: PhoneNumberBean = PhoneNumberBean()
) : BaseObservable(),
    Serializable {
    override fun toString(): String {
        return Gson.toJson(this@TestSMSAnonRequestBean)
    }

    companion object {
        fun create(jsonData: String): TestSMSAnonRequestBean {
            return Gson.fromJson(jsonData, TestSMSAnonRequestBean::class.java)
        }
    }
}
