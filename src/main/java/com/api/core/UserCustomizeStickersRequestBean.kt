/*
 * Holds an account with a page number and page size, and converts them from and to JSON through
 * the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserCustomizeStickersRequestBean(
        @Expose
        var account: Int = 0,
        @Expose
        var page:UInt = 0u,
        @Expose
        var pageSize:UInt = 0u
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): UserCustomizeStickersRequestBean {
            return Gson.fromJson(jsonData, UserCustomizeStickersRequestBean::class.java)
        }
    }
    override fun toString(): String = Gson.toJson(this)
}
