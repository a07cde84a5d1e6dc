/*
 * Request payload holding old and new password strings, both defaulting to empty, turned into JSON
 * by toString and parsed back by create.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ResetWalletPasswordRequestBean(

    @field:Expose(deserialize = true, serialize = true) var oldPassword: String = "",

    @field:Expose(deserialize = true, serialize = true) var newPassword: String = ""
) : BaseObservable(), Serializable {

    /**
     * Overrides the data class default, so the output is JSON, not the Name(field=value) form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): com.api.finance.ResetWalletPasswordRequestBean {
            return Gson.fromJson(jsonData, com.api.finance.ResetWalletPasswordRequestBean::class.java)
        }
    }
}
