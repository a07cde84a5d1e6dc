package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.BlockChainProtocol
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * <pre>
 *     desc  : 鏈上地址
 * </pre>
 */
data class BlockChainAddrBean(
    @a_2(deserialize = true, serialize = true)
    var bc: BlockChainProtocol = BlockChainProtocol.values()[0],

    @a_2(deserialize = true, serialize = true)
    var addr: String = "",

    ): BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Parses JSON into a bean; bc defaults to the first BlockChainProtocol constant, so enum
        // order sets the default.
        fun create(jsonData: String): BlockChainAddrBean = Gson.fromJson(jsonData, BlockChainAddrBean::class.java)
    }

}
