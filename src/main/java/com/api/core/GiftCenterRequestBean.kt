/*
 * Request bean pairing fid with a gift category; create parses it from JSON and toString renders
 * it as JSON through the same Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GiftType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * giftType defaults to the first constant GiftType declares, so reordering that enum changes what
 * an unset request carries.
 */
data class GiftCenterRequestBean(
    /**
     * 用户id
     */
    @Expose(serialize = true, deserialize = true)
    var fid: Int = 0,

    /**
     * 礼物分类
     */
    @Expose(serialize = true, deserialize = true)
    var giftType: GiftType = GiftType.values()[0]

) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GiftCenterRequestBean {
            return Gson.fromJson(jsonData, GiftCenterRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
