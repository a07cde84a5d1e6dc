/*
 * Request naming a canceled user by uid, default 0; it converts to and from JSON the same way as
 * the other beans here.
 */
package com.api.finance

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 获取注销用户的账户信息
 */
data class GetCanceledWalletUserRequestBean(
    @Expose
    var uid:Int = 0
):BaseObservable(),Serializable{
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object{
        /**
         * Reads JSON text into a new request object.
         */
        fun create(jsonData:String):GetCanceledWalletUserRequestBean{
            return  Gson.fromJson(jsonData,GetCanceledWalletUserRequestBean::class.java)
        }

    }

}
