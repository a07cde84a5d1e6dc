/*
 * Carries the unread bill count; create builds it from JSON text and toString writes it back
 * through the same Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 获取账单未读的数量
 */
data class GetBillUnreadCountResponseBean(
    @Expose //是否参与序列化
    var billUnreadCount: Int = 0
):BaseObservable(),Serializable {
    /**
     * Replaces the generated data-class text with JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object{
        fun create(jsonData:String):GetBillUnreadCountResponseBean{
            return Gson.fromJson(jsonData,GetBillUnreadCountResponseBean::class.java)
        }
    }
}
