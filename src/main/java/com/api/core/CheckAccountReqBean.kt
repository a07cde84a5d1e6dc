/*
 * Request asking whether an account exists, holding only the account number, with JSON conversion
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * @Description: 查账户是否存在
 */
data class CheckAccountReqBean(@Expose var account: Int = 0) : BaseObservable(),
    Serializable {

    companion object {
        fun create(jsonData: String): CheckAccountReqBean =
            Gson.fromJson(jsonData, CheckAccountReqBean::class.java)
    }

    /**
     * Yields JSON, not the generated data-class text.
     */
    override fun toString(): String = Gson.toJson(this)
}
