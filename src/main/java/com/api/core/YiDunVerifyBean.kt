/*
 * Wraps the login method chosen for verification and moves it to and from JSON, with equality and
 * hash based on that one field.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.LoginType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * VerifyType defaults to the first constant declared in LoginType, so reordering that enum changes
 * the default.
 */
data class YiDunVerifyBean (
/**
* 请求登录的方式
*/
        @Expose(serialize = true, deserialize = true)
        var VerifyType: LoginType = LoginType.values()[0]
    ): BaseObservable(), Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YiDunVerifyBean) return false

        if (VerifyType != other.VerifyType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = VerifyType.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): YiDunVerifyBean {
            return Gson.fromJson(jsonData, YiDunVerifyBean::class.java)
        }
    }
}
