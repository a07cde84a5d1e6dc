/*
 * Defines a Room entity, stored in table user_logged, that also round-trips through JSON and Java
 * serialization. A JSON string enters through the companion create, which hands it to the wrapper
 * Gson to build an instance. toString sends the instance back out as JSON through the same
 * wrapper. Room persists the same fields as columns, and the phone value is flattened into this
 * row. Every property has a default, so Gson and Room can build an instance from any subset of
 * fields.
 */
package com.api.core

import androidx.databinding.BaseObservable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.api.common.AccountState
import com.api.common.AccountType
import com.api.common.EntLevel
import com.api.common.PhoneNumberBean
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

@Entity(tableName = "user_logged")
data class LoginResponseBean(
    @field:Expose(deserialize = true, serialize = true)
    var uid: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var nickName: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var avatar: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var nimId: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var nimToken: String = "",
    @field:Expose(deserialize = true, serialize = true)
    @PrimaryKey(autoGenerate = false)
    var accountId: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var token: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var accountState: AccountState = AccountState.entries.toTypedArray()[0],
    @field:Expose(deserialize = true, serialize = true)
    var accountType: AccountType = AccountType.entries.toTypedArray()[0],
    @field:Expose(deserialize = true, serialize = true)
    @Embedded
    var phone: PhoneNumberBean = PhoneNumberBean(),
    @field:Expose(deserialize = true, serialize = true)
    var email: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var isPretty: Boolean = false,
    @field:Expose(deserialize = true, serialize = true)
    var userPrettyIcon: Long = 0,
    @field:Expose(deserialize = true, serialize = true)
    var groupPrettyIcon: Long = 0,
    @field:Expose(deserialize = true, serialize = true)
    var level: VipLevel = VipLevel.entries.toTypedArray()[0],
    @field:Expose(deserialize = true, serialize = true)
    var vipIcon: Long = 0,
    @field:Expose(deserialize = true, serialize = true)
    var vipExpireTime: Long = 0,
    @field:Expose(deserialize = true, serialize = true)
    var vipBackgroundImage: Long = 0,
    @field:Expose(deserialize = true, serialize = true)
    var shopDiscountRatio: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var isBan: Boolean = false,
    @field:Expose(deserialize = true, serialize = true)
    var banTime: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var banReason: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var banTempId: Long = 0,
    @field:Expose(deserialize = true, serialize = true)
    var banTempKey: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var isAppealed: Boolean = false,
    @field:Expose(deserialize = true, serialize = true)
    var customerServerNimId: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var jwtToken: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var groupToken: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var key: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var entLevel: EntLevel = EntLevel.entries.toTypedArray()[0],
    @field:Expose(deserialize = true, serialize = true)
    var entIcon: Long = 0,
    @field:Expose(deserialize = true, serialize = true)
    var entExpireTime: Long = 0,
) : BaseObservable(), Serializable {

    // Replaces the data class's generated field listing, so logging or string templates produce
    // this object's JSON form.
    override fun toString(): String = Gson.toJson(this@LoginResponseBean)

    // Gives a parse entry point that callers reach through the class name without an instance.
    companion object {
        // Parses with LoginResponseBean::class.java as the target type.
        fun create(jsonData: String): LoginResponseBean = Gson.fromJson(jsonData, LoginResponseBean::class.java)
    }
}
