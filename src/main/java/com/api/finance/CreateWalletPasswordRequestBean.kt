/*
 * Carries the password, verification method and key of a wallet-password request, converting to
 * JSON through the Gson wrapper in toString and back in create.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.api.common.PasswordVerifyType
import com.wrapper.Gson
import java.io.Serializable

/**
 * verifyType defaults to the first declared PasswordVerifyType constant, so reordering that enum
 * changes the default.
 */
data class CreateWalletPasswordRequestBean(
    @Expose(serialize = true, deserialize = true)
    var password: String = "", // 密码
    @Expose(serialize = true, deserialize = true)
    var verifyType: PasswordVerifyType = PasswordVerifyType.values()[0], // 验证方式

    @Expose(serialize = true, deserialize = true)
    var key: String = "", // 验证key值
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): CreateWalletPasswordRequestBean {
            return Gson.fromJson(jsonData, CreateWalletPasswordRequestBean::class.java)
        }
    }
}
