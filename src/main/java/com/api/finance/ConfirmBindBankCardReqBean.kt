/*
 * Holds an account number, an applyId and a cred string. The create method parses it from JSON,
 * and toString renders it back through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ConfirmBindBankCardReqBean(
    @Expose(deserialize = true, serialize = true)
    var account: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var applyId: String = "",
    @Expose(deserialize = true, serialize = true)
    var cred: String = ""
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): ConfirmBindBankCardReqBean {
            return Gson.fromJson(jsonData, ConfirmBindBankCardReqBean::class.java)
        }
    }

    /**
     * Overrides the generated data class toString, so printing the bean gives its JSON form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
