/*
 * Describes one pretty number's listing: its id, status, length, price, sort order, style and
 * start value. create parses JSON into it and toString writes it back as JSON, both through the
 * Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PrettyNumberStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every field is a var with a default, and status defaults to the first declared
 * PrettyNumberStatus constant; equality and hashing compare all seven fields.
 */
data class PrettyNumberContentBean(

        // 靓号id
        @Expose(deserialize = true, serialize = true)
        var id: Long = 0,

        @Expose(serialize = true, deserialize = true)
        var status: PrettyNumberStatus = PrettyNumberStatus.values()[0],

        // 靓号长度
        @Expose(deserialize = true, serialize = true)
        var length: Int = 0,

        // 价格
        @Expose(serialize = true, deserialize = true)
        var price: Int = 0,

        // 排序ID
        @Expose(serialize = true, deserialize = true)
        var sortId: Int = 0,

        // 样式
        @Expose(deserialize = true, serialize = true)
        var style: Int = 0,

        // 开头
        @Expose(deserialize = true, serialize = true)
        var startWith: Int = 0

) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): PrettyNumberContentBean = Gson.fromJson(jsonData, PrettyNumberContentBean::class.java)
    }

    override fun toString(): String = Gson.toJson(this)

}
