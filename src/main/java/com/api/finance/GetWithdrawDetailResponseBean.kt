/*
 * Holds withdrawal records as a list of WithdrawDetailEntityBackstageBean together with a total
 * count, which default to an empty list and zero. create parses the bean from JSON through the
 * com.wrapper Gson object, and toString writes it back the same way.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * 查询出款记录返回
 */
data class GetWithdrawDetailResponseBean(
        /**
         * 出款信息列表
         */
        @Expose(deserialize = true, serialize = true)
        var withdrawDetailBackstage: ArrayList<WithdrawDetailEntityBackstageBean> = arrayListOf(),

        @Expose(deserialize = true, serialize = true)
        var total: Int = 0

) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): GetWithdrawDetailResponseBean =
                Gson.fromJson(jsonData, GetWithdrawDetailResponseBean::class.java)
    }

    override fun toString(): String = Gson.toJson(this)
}
