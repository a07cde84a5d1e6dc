/*
 * Carries the four string fields sent to open a payment channel for a shop, with JSON parsing in
 * create, equals and hashCode over the same four fields in the same order, and JSON output from
 * toString.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * All fields are non-null strings with defaults, which also gives the class a no-argument
 * constructor.
 */
data class OpenPaymentChannelEShopRequestBean(
        // 表示用户编码
        @Expose(deserialize = true, serialize = true)
        var uid: String = "",
        // 真实姓名
        @Expose(deserialize = true, serialize = true)
        var realName: String = "",
        // 证件号码
        @Expose(deserialize = true, serialize = true)
        var idCardNo: String = "",
        // 返回地址
        @Expose(deserialize = true, serialize = true)
        var returnUrl: String = ""
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): OpenPaymentChannelEShopRequestBean {
            return Gson.fromJson(jsonData, OpenPaymentChannelEShopRequestBean::class.java)
        }

    }

    /**
     * Compares uid, realName, idCardNo and returnUrl in turn and stops at the first mismatch;
     * objects of any other type go to the superclass equals.
     */
    override fun equals(other: Any?): Boolean {
        when (other) {
            is OpenPaymentChannelEShopRequestBean -> {
                if (uid != other.uid) return false
                if (realName != other.realName) return false
                if (idCardNo != other.idCardNo) return false
                if (returnUrl != other.returnUrl) return false
                return true
            }
            else -> return super.equals(other)
        }
    }

    /**
     * Combines the four string hashes in the order equals uses, with the factor 31, so each
     * field's position matters: swapping the realName and idCardNo values generally yields a
     * different hash.
     */
    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = 31 * result + realName.hashCode()
        result = 31 * result + idCardNo.hashCode()
        result = 31 * result + returnUrl.hashCode()
        return result
    }

    /**
     * Returns JSON text built by the Gson wrapper rather than the data-class default form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

}
