/*
 * Carries the single uid input of the getWalletStatus request. create builds it from JSON through
 * the wrapper, toString writes it back, and equality and hashing use uid alone.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/** @Description: 使用【getWalletStatus】接口 获取用户钱包状态 的 入参*/
data class GetWalletStatusRequestBean(
    /** 用户id */
    @Expose(deserialize = true, serialize = true) var uid: Int = 0

) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetWalletStatusRequestBean {
            return Gson.fromJson(jsonData, GetWalletStatusRequestBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) return true;
        if(other !is GetWalletStatusRequestBean) return false;
        // The reference check comes first, then value equality, so two beans match exactly when
        // their uid values are equal.
        if(this.uid !== other.uid && this.uid != other.uid) return false
        return true;
    }

    override fun hashCode(): Int {
        var result = uid.hashCode();
        return result;
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
