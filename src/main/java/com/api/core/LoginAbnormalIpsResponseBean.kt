/*
 * Models a response of abnormal login IPs with their total count, and converts it both ways
 * through the Gson wrapper: create parses a JSON string into a bean, and toString turns it back
 * into JSON.
 */
package com.api.core

import androidx.annotation.Keep
import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * LoginAbnormalIpsResponse
 *
 */
@Keep
data class LoginAbnormalIpsResponseBean(
    /**
     * 返回资料
     */
    @Expose()
    var abnormalIps: ArrayList<AbnormalIpBean> = arrayListOf(),

    /**
     * 总笔数
     */
    @Expose()
    var count: UInt = 0u
) : BaseObservable(), Serializable {
    /**
     * Overriding toString replaces the data-class field listing with the bean's JSON form.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): LoginAbnormalIpsResponseBean {
            return Gson.fromJson(jsonData, LoginAbnormalIpsResponseBean::class.java)
        }
    }
}
