/*
 * Holds the signed-in account's data: ids, login and messaging tokens, account state, phone, VIP
 * and pretty-number icons, ban details and the customer-service contact. The class is a Room
 * entity and also moves to and from JSON through the wrapper Gson, with every field marked @Expose
 * for both directions. Every constructor parameter has a default, so a no-argument constructor
 * exists; each enum field starts at its type's first constant through values()[0]. It extends
 * BaseObservable for data binding and implements Serializable.
 */
package com.android.common.bean.user

import androidx.databinding.BaseObservable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.api.common.AccountState
import com.api.common.AccountType
import com.api.common.EntLevel
import com.api.common.PhoneNumberBean
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable

@Entity(tableName = "user_login")
data class LoginBean(
    @Expose(serialize = true, deserialize = true)
    var uid: Int = 0, // 用户id
    @Expose(serialize = true, deserialize = true)
    var nickName: String = "", // 用户昵称
    @Expose(serialize = true, deserialize = true)
    var avatar: String = "", // 用户头像
    @Expose(serialize = true, deserialize = true)
    var nimId: Int = 0, // nimId
    @Expose(serialize = true, deserialize = true)
    var nimToken: String = "",

    @Expose(serialize = true, deserialize = true)
    @PrimaryKey(autoGenerate = false)
    var accountId: Int = 0, // 用户账号id
    @Expose(serialize = true, deserialize = true)
    var token: String = "", // token
    @Expose(serialize = true, deserialize = true)
    var accountState: AccountState = AccountState.values()[0],
    @Expose(serialize = true, deserialize = true)
    var accountType: AccountType = AccountType.values()[0],
    @Expose(serialize = true, deserialize = true)
    @Embedded
    var phone: PhoneNumberBean = PhoneNumberBean(),
    @Expose(serialize = true, deserialize = true)
    var email: String = "", //email地址

    @Expose(serialize = true, deserialize = true)
    var isPretty: Boolean = false,
    @Expose(serialize = true, deserialize = true)
    var userPrettyIcon: Long = 0, //用户靓号图标
    @Expose(serialize = true, deserialize = true)
    var groupPrettyIcon: Long = 0, //群靓号图标
    //会员信息
    @Expose(serialize = true, deserialize = true)
    var level: VipLevel = VipLevel.values()[0],
    @Expose(serialize = true, deserialize = true)
    var vipIcon: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var vipExpireTime: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var vipBackgroundImage: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var shopDiscountRatio: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var isBan: Boolean = false,
    @Expose(serialize = true, deserialize = true)
    var banTime: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var banReason: String = "",
    @Expose(serialize = true, deserialize = true)
    var banTempId: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var banTempKey: String = "",
    @Expose(serialize = true, deserialize = true)
    var isAppealed: Boolean = false,

    @Expose(serialize = true, deserialize = true)
    var customerServerNimId: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var jwtToken: String = "",

    @Expose(serialize = true, deserialize = true)
    var entLevel: EntLevel = EntLevel.values()[0]

) : BaseObservable(), Serializable {
    companion object {
        /**
         * Builds a bean from a JSON string by handing it to the wrapper Gson. It is the reverse of
         * toString.
         */
        fun create(jsonData: String): LoginBean {
            return Gson.fromJson(jsonData, LoginBean::class.java)
        }
    }

    // Returns JSON rather than the usual data-class text, so the output of toString can be passed
    // back to create to rebuild an equal bean.
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
