/*
 * Holds a phone number split into an integer country code and a Long national number, plus a
 * separate masked text form, with JSON conversion through the wrapper's Gson.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class PhoneNumberBean(
    @Expose(serialize = true, deserialize = true) var countryCode: Int = 0,                           // 国家代码
    @Expose(serialize = true, deserialize = true) var nationalNumber: Long = 0,                       // 手机号码
    @Expose(serialize = true, deserialize = true) var maskedNationalNumber: String = "",              // 脱敏手机号
) : Serializable, BaseObservable() {

    /**
     * The masked text is compared too, so two beans with the same number but different masked
     * strings are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneNumberBean) return false

        if (countryCode != other.countryCode) return false
        if (nationalNumber != other.nationalNumber) return false
        if (maskedNationalNumber != other.maskedNationalNumber) return false

        return true
    }

    /**
     * Folds the three fields with factor 31: countryCode 1, nationalNumber 5 and masked "a" give
     * (31*1+5)*31+97=1213.
     */
    override fun hashCode(): Int {
        var result = countryCode.hashCode()
        result = 31 * result + nationalNumber.hashCode()
        result = 31 * result + maskedNationalNumber.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): PhoneNumberBean = Gson.fromJson(jsonData, PhoneNumberBean::class.java)
    }

}
