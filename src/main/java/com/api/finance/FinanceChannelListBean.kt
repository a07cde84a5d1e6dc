/*
 * Wraps a list of finance channels, so a JSON object holding a values array can be parsed with
 * create and written back out by toString.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class FinanceChannelListBean(
        @Expose(serialize = true,deserialize = true)
        var values: ArrayList<FinanceChannelBean> = ArrayList()
):BaseObservable(), Serializable{
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object{
        fun create(jsonData: String): FinanceChannelListBean {
            return Gson.fromJson(jsonData, FinanceChannelListBean::class.java)
        }
    }

}
