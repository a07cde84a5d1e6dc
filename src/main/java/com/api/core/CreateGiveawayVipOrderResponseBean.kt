/*
 * Holds the order result, a numeric order id and a string uuid; create reads it from JSON and
 * toString prints it as JSON, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 发布赠送vip
 */
data class CreateGiveawayVipOrderResponseBean(

    @Expose
    var oid: Long = 0L,

    @Expose
    var uuid: String = ""

) : BaseObservable(), Serializable {


    companion object {

        fun create(jsonData: String): CreateGiveawayVipOrderResponseBean {
            return Gson.fromJson(jsonData, CreateGiveawayVipOrderResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
