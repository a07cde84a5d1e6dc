/*
 * Holds one page of a sender's transfer records, with that sender's account, nickname and the page
 * information. create turns JSON text into an instance, and toString turns it back into JSON.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 赠送排行详情响应bean
 */
data class TransferRankedDetailResponseBean(
    /**
     * 赠送记录
     */
    @Expose(deserialize = true, serialize = true)
    var list: ArrayList<TransferRankedDetailInfoBean> = arrayListOf(),

    /**
     * 赠送人account
     */
    @Expose(deserialize = true, serialize = true)
    var account: Int = 0,

    /**
     * 赠送人昵称
     */
    @Expose(deserialize = true, serialize = true)
    var nickName: String = "",

    /**
     * 分页信息
     */
    @Expose(deserialize = true, serialize = true)
    var pageInfo: PageInfoBean = PageInfoBean()
) : BaseObservable(), Serializable {


    companion object {
        /**
         * Builds an instance from JSON text through the wrapper's fromJson, passing this class as
         * the target type.
         */
        fun create(jsonData: String): TransferRankedDetailResponseBean {
            return Gson.fromJson(jsonData, TransferRankedDetailResponseBean::class.java)
        }


    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
