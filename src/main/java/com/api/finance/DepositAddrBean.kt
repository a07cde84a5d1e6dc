/*
 * Pairs a numeric id with a BlockChainAddrBean address, read from and written as JSON through the
 * Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DepositAddrBean(

    @Expose(serialize = true, deserialize = true) var id: Long = 0,
    @Expose(serialize = true, deserialize = true) var addr: BlockChainAddrBean = BlockChainAddrBean()

) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): DepositAddrBean {
            return Gson.fromJson(jsonData, DepositAddrBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
