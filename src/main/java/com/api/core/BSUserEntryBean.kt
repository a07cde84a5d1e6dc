/*
 * Holds one user's account profile as a Kotlin data class that a JSON wrapper turns into text and
 * back. The fields cover identity, phone, ban state, device details, counts and ratings. Parsing
 * goes through create and printing through toString, so both directions use the same Gson wrapper.
 * Every field is marked @Expose for both directions, so a Gson set to skip unannotated fields
 * still reads and writes all of them.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.api.common.AccountType
import com.api.common.DeviceType
import com.api.common.Gender
import com.api.common.PhoneNumberBean
import com.api.common.UserCreditRating
import com.api.common.UserStateLabel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and a reflective parser can use it so that keys missing from the JSON keep these defaults. Each
 * enum default is values()[0], the first declared constant, which means an enum with no constants
 * would throw when the bean is built. Data-class equals, hashCode and copy compare or copy all of
 * these properties, and copy is shallow for nested beans such as phone and userActive. Java
 * serialization through Serializable also needs every nested type here to be serializable.
 */
data class BSUserEntryBean(
    /**
     * 用户唯一ID
     */
    @Expose(serialize = true, deserialize = true)
    var userId: Int = 0,
    /**
     * 用户唯一Code码
     */
    @Expose(serialize = true, deserialize = true)
    var account: Int = 0,
    /**
     * 昵称
     */
    @Expose(serialize = true, deserialize = true)
    var nickName: String = "",
    /**
     * 头像时间戳，用于刷新头像缓存信息
     */
    @Expose(serialize = true, deserialize = true)
    var avatar: Long = 0L,
    /**
     * 手机号码
     */
    @Expose(serialize = true, deserialize = true)
    var phone: PhoneNumberBean = PhoneNumberBean(),
    /**
     * 性别
     */
    @Expose(serialize = true, deserialize = true)
    var gender: Gender = Gender.values()[0],
    /**
     * 账号类型
     */
    @Expose(serialize = true, deserialize = true)
    var accType: AccountType = AccountType.values()[0],
    /**
     * 账号状况
     */
    @Expose(serialize = true, deserialize = true)
    var accState: AccountState = AccountState.values()[0],
    /**
     * 用户好友数量
     */
    @Expose(serialize = true, deserialize = true)
    var friendCount: Int = 0,
    /**
     * 账号注册时间
     */
    @Expose(serialize = true, deserialize = true)
    var createAt: String = "",
    /**
     * 最近登陆时间
     */
    @Expose(serialize = true, deserialize = true)
    var latestLoginAt: String = "",
    /**
     * 最后登陆IP地址
     */
    @Expose(serialize = true, deserialize = true)
    var latestLoginIp: String = "",
    /**
     * 封号开始时间：字符串格式
     */
    @Expose(serialize = true, deserialize = true)
    var banBegin: String = "",
    /**
     * 解封时间：字符串格式
     */
    @Expose(serialize = true, deserialize = true)
    var banEnd: String = "",
    /**
     * 封号原因
     */
    @Expose(serialize = true, deserialize = true)
    var banReason: String = "",
    /**
     * 头像图片地址
     */
    @Expose(serialize = true, deserialize = true)
    var avatarUrl: String = "",
    /**
     * 加入群组数量
     */
    @Expose(serialize = true, deserialize = true)
    var joinGroupNums: Int = 0,
    /**
     * 用户等级
     */
    @Expose(serialize = true, deserialize = true)
    var accountLevel: com.api.common.VipLevel = com.api.common.VipLevel.values()[0],
    /**
     * 是否认证用户
     */
    @Expose(serialize = true, deserialize = true)
    var isCertification: Boolean = false,
    /**
     * 钻石
     */
    @Expose(serialize = true, deserialize = true)
    var balanceMoney: Long = 0L,
    /**
     * 好友备注
     */
    @Expose(serialize = true, deserialize = true)
    var yyRemark: String = "",
    /**
     * 是否靓号
     */
    @Expose(serialize = true, deserialize = true)
    var isPretty: Boolean = false,
    /**
     * 群助手状态
     */
    @Expose(serialize = true, deserialize = true)
    var groupHelperState: Boolean = false,
    /**
     * 用户活跃信息
     */
    @Expose(serialize = true, deserialize = true)
    var userActive: UserActiveResponseBean = UserActiveResponseBean(),
    /**
     * 封号状态
     */
    @Expose(serialize = true, deserialize = true)
    var userBanStatus: UserBanStatResponseBean = UserBanStatResponseBean(),
    /**
     * 注销时间
     */
    @Expose(serialize = true, deserialize = true)
    var destroyTime: String = "",
    /**
     * 手机号码脱敏
     */
    @Expose(serialize = true, deserialize = true)
    var phoneMask: String = "",
    /**
     * 每日添加好友上限
     */
    @Expose(serialize = true, deserialize = true)
    var dailyApplyFriendLimit: Int = 0,
    /**
     * 用户状态标签
     */
    @Expose(serialize = true, deserialize = true)
    var userStateLabel: UserStateLabel = UserStateLabel.values()[0],
    /**
     * 手机品牌
     */
    @Expose(serialize = true, deserialize = true)
    var brand: String = "",
    /**
     * 手机厂家型号
     */
    @Expose(serialize = true, deserialize = true)
    var brandType: String = "",
    /**
     * 系统版本
     */
    @Expose(serialize = true, deserialize = true)
    var osVersion: String = "",
    /**
     * 设备号
     */
    @Expose(serialize = true, deserialize = true)
    var deviceCode: ULong = 0UL,
    /**
     * 是否允许通过账号搜索
     */
    @Expose(serialize = true, deserialize = true)
    var isAccountSearch: Boolean = false,
    /**
     * 手机平台
     */
    @Expose(serialize = true, deserialize = true)
    var deviceType: DeviceType = DeviceType.values()[0],
    /**
     * 被脱敏的云信ID
     */
    @Expose(serialize = true, deserialize = true)
    var desensitizedNimId: String = "",
    /**
     * 用户风控等级
     */
    @Expose(serialize = true, deserialize = true)
    var creditRating: UserCreditRating = UserCreditRating.values()[0],
) : BaseObservable(), Serializable {

    // Replaces the generated data-class toString with the bean's JSON form, so logging an instance
    // prints every field, including phone, IP and device details.
    override fun toString() = Gson.toJson(this)

    // The companion holds the parsing entry point, so callers can build an instance from text
    // without an existing one.
    companion object {

        // Pairs with toString, so passing the output of toString back in should rebuild an equal
        // bean as long as the wrapper reads and writes fields the same way.
        fun create(jsonData: String): BSUserEntryBean {
            // What happens on malformed or empty input depends on the wrapper's fromJson, and
            // nothing here catches its errors or checks the result.
            return Gson.fromJson(jsonData, BSUserEntryBean::class.java)
        }
    }

}
