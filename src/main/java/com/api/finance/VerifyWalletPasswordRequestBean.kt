/*
 * Wraps one wallet payment password for a verification request; toString writes it as JSON and
 * create reads it back.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class VerifyWalletPasswordRequestBean(
    @Expose(deserialize = true, serialize = true)
    var password: String = "", // 钱包支付密码
) : BaseObservable(), Serializable {
    /**
     * Overrides the generated data-class text, while equals, hashCode and copy still work on the
     * password property.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): VerifyWalletPasswordRequestBean {
            return Gson.fromJson<VerifyWalletPasswordRequestBean>(
                jsonData,
                VerifyWalletPasswordRequestBean::class.java
            )
        }
    }
}
