/*
 * Pairs a chain protocol with an address string. The protocol defaults to its first declared
 * constant, and the address defaults to empty. create and toString convert to and from JSON.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.BlockChainProtocol
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * <pre>
 *     desc  : 鏈上地址
 * </pre>
 */
data class BlockChainAddrBean(
    @Expose(deserialize = true, serialize = true)
    var bc: BlockChainProtocol = BlockChainProtocol.values()[0],

    @Expose(deserialize = true, serialize = true)
    var addr: String = "",

    ): BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Parses JSON into a new instance via the wrapper.
        fun create(jsonData: String): BlockChainAddrBean = Gson.fromJson(jsonData, BlockChainAddrBean::class.java)
    }

}
