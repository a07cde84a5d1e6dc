/*
 * Wraps a free-form string-to-string map of extra profile entries, empty by default, and converts
 * it from and to JSON through create and toString.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import com.google.gson.annotations.Expose

data class UserProfilesCustomBean(
    @Expose
    var custom: Map<String, String> = HashMap() // 自定义信息
) : BaseObservable(), java.io.Serializable {
    companion object {
        fun create(jsonData: String): UserProfilesCustomBean {
            return Gson.fromJson(jsonData, UserProfilesCustomBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
