/*
 * Holds an SMS response (a key, a code and a lifetime in seconds), converted to and from JSON text
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * As a data class, equality and copy take key, code and expiredSec together.
 */
data class SMSAnonResponseBean(
    /**
     * 後續認證要用的key
     */
    @field:Expose(deserialize = true, serialize = true)
    var key: String = "",
    /**
     * 簡訊驗證碼
     */
    @field:Expose(deserialize = true, serialize = true)
    var code: String = "",
    /**
     * 過期時間
     */
    @field:Expose(deserialize = true, serialize = true)
    var expiredSec: Int = 0
): BaseObservable(), Serializable {
    override fun toString() = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): SMSAnonResponseBean =
            Gson.fromJson(jsonData, SMSAnonResponseBean::class.java)
    }
}
