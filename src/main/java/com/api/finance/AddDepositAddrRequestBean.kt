/*
 * Request bean wrapping a single BlockChainAddrBean, converted to JSON by toString and back by
 * create.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Each bean built without an address gets its own new BlockChainAddrBean.
 */
data class AddDepositAddrRequestBean(
        //区块链地址
        @Expose(serialize = true, deserialize = true) var address:BlockChainAddrBean = BlockChainAddrBean()

) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)


    companion object {

        fun create(jsonData: String): AddDepositAddrRequestBean = Gson.fromJson(jsonData, AddDepositAddrRequestBean::class.java)

    }
}
