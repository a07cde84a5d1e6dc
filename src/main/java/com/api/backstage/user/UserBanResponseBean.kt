/*
 * Holds one Long v, which create fills from a JSON string and toString renders back to JSON, both
 * through the Gson wrapper.
 */
package com.api.backstage.user

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserBanResponseBean(
    @Expose var v: Long = 0
) : BaseObservable(), Serializable {

    companion object {
        /**
         * create does no checks of its own, so parsing and any failure are left to Gson.fromJson.
         */
        fun create(jsonData: String): UserBanResponseBean {
            return Gson.fromJson(
                jsonData,
                UserBanResponseBean::class.java
            )
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
