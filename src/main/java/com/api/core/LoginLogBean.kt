/*
 * Models one login record: who logged in, from which IP and device, when, and how it went. Gson
 * handles JSON both ways: the companion create parses a JSON string, and toString serializes the
 * bean.
 */
package com.api.core

import androidx.annotation.Keep
import androidx.databinding.BaseObservable

import com.api.common.DeviceType
import com.api.common.LoginRes
import com.api.common.LoginType
import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. The
 * enum fields default to the first declared constant of DeviceType, LoginRes and LoginType, so
 * each of those enums needs at least one constant.
 */
@Keep
data class LoginLogBean(
    /**
     * 接入者id
     */
    @Expose()
    var uid: Int = 0,

    /**
     * 登入账号id
     */
    @Expose()
    var account: Int = 0,

    /**
     * 登入账号昵称
     */
    @Expose()
    var nickName: String = "",

    /**
     * 登入IP
     */
    @Expose()
    var ip: String = "",

    /**
     * 登入IP位置
     */
    @Expose()
    var ipAddress: String = "",

    /**
     * 登入装置
     */
    @Expose()
    var deviceType: DeviceType = DeviceType.values()[0],

    /**
     * 登入装置系统
     */
    @Expose()
    var deviceOsName: String = "",

    /**
     * 登入装置型号
     */
    @Expose()
    var deviceModelName: String = "",

    /**
     * 登入时间
     */
    @Expose()
    var loginTime: String = "",

    /**
     * 登入结果
     */
    @Expose()
    var loginRes: LoginRes = LoginRes.values()[0],

    /**
     * 登入型别
     */
    @Expose()
    var loginType: LoginType = LoginType.values()[0],

    /**
     * 登入装置ID
     */
    @Expose()
    var deviceId: String = "",

    /**
     * 是否为外掛
     */
    @Expose()
    var isPlug: Boolean = false,

    /**
     * IP是否为黑名单
     */
    @Expose()
    var isBan: Boolean = false,

    /**
     * 厂牌
     */
    @Expose()
    var brand: String = "",

    /**
     * 型号
     */
    @Expose()
    var brandType: String = "",

    /**
     * 系统版本
     */
    @Expose()
    var osVersion: String = ""
) : BaseObservable(), Serializable {
    /**
     * Returns the same JSON text format that create accepts, not the generated data-class listing.
     */
    override fun toString(): String = Gson.toJson(this)

    /**
     * Callers build a bean from JSON with LoginLogBean.create(jsonData) rather than through a
     * constructor.
     */
    companion object {
        fun create(jsonData: String): LoginLogBean {
            return Gson.fromJson(jsonData, LoginLogBean::class.java)
        }
    }
}
