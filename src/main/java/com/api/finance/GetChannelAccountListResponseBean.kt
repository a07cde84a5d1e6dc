/*
 * Response wrapping the inbound exchange account list as FinanceChannelEntityBean entries,
 * starting as an empty list; create parses it from JSON and toString writes it out.
 */
package com.api.finance

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.Expose

/**
 * 获取兑入账户列表response
 */
data class GetChannelAccountListResponseBean(
    @Expose
    var financeChannelList:ArrayList<FinanceChannelEntityBean> = arrayListOf()
):BaseObservable(), Serializable{
    /**
     * The printed JSON includes the whole list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object{
        fun create(jsonData:String):GetChannelAccountListResponseBean{
            return  Gson.fromJson(jsonData,GetChannelAccountListResponseBean::class.java)
        }

    }
}
