/*
 * Request for the banks offered by a bank-card channel, chosen by cid, default 0.
 */
package com.api.finance

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 获取银行卡渠道的银行列表
 */
data class GetChannelBanksReqBean(
    @Expose
    var cid: Int = 0
):BaseObservable(), Serializable{
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object{
        /**
         * Reads JSON into a request; toString above goes the other way.
         */
        fun create(jsonData:String):GetChannelBanksReqBean{
            return  Gson.fromJson(jsonData,GetChannelBanksReqBean::class.java)
        }

    }
}
