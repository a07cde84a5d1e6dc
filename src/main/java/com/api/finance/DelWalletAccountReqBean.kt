/*
 * Wraps the numeric id of a wallet account to delete; toString emits it as JSON via the Gson
 * wrapper and create builds a new bean from such JSON.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

data class DelWalletAccountReqBean(
    @Expose(serialize = true, deserialize = true)
    var id: Int = 0,
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): DelWalletAccountReqBean {
            return Gson.fromJson(jsonData, DelWalletAccountReqBean::class.java)
        }
    }
}
