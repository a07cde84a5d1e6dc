/*
 * Holds one user's account ID and error message, with defaults of 0 and an empty string, and
 * converts to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 基本用户信息
 *
 */
data class SupUserBaseBean(
    /**
     * 用户帐号ID
     */
    @Expose(deserialize = true, serialize = true)
    var account: Int = 0,

    /**
     * 用户异常时的错误信息
     */
    @Expose(deserialize = true, serialize = true)
    var errorMsg: String = ""
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): SupUserBaseBean = Gson.fromJson(jsonData, SupUserBaseBean::class.java)
    }

    /**
     * Replaces the toString the data class would generate, so printing or logging the bean shows
     * its JSON form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
