/*
 * Carries an operator password, a numeric user id and an admin account. create reads these from
 * JSON and toString writes them back, both through the wrapper's Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ResetUserPasswordRequestBean(
    @Expose(deserialize = true, serialize = true) var operatorPassword: String="",
    @Expose(deserialize = true, serialize = true) var userId: Int = 0,
    @Expose(deserialize = true, serialize = true) var adminAccount: String = "",
):BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ResetUserPasswordRequestBean =
            Gson.fromJson(jsonData, ResetUserPasswordRequestBean::class.java)
    }
}
