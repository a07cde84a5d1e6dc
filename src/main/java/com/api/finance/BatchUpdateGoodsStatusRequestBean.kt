/*
 * Pairs a list of goods ids with one GoodsStatus for a batch update, converting to and from JSON
 * through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.GoodsStatus
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * status defaults to the first declared GoodsStatus constant; ids starts empty.
 */
data class BatchUpdateGoodsStatusRequestBean(
    @Expose(serialize = true, deserialize = true)
    var ids: ArrayList<Int> = arrayListOf(),
    @Expose(serialize = true, deserialize = true)
    var status: GoodsStatus = GoodsStatus.values()[0]
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): BatchUpdateGoodsStatusRequestBean = Gson.fromJson(jsonData, BatchUpdateGoodsStatusRequestBean::class.java)
    }
}
