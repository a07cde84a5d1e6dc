/*
 * Holds the reply to a fund credit request, which is only the user's current wallet balance, and
 * converts it to and from a string through the Gson object.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 资金下放返回
 */
data class AddSysInflowOrderResponseBean(

        @Expose(deserialize = true, serialize = true)
        var balance:Long = 0L//用户当前钱包余额

):BaseObservable(),Serializable{

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, AddSysInflowOrderResponseBean::class.java)
    }
}
