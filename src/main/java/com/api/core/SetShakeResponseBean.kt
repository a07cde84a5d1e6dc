/*
 * Response form of the shake-off flag: create parses a JSON reply into it, toString writes JSON
 * back, and equality and hashing depend on notShakeState alone.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 设置摇一摇响应数据
 * @property notShakeState Boolean 摇一摇是否关闭
 * @constructor
 */
data class SetShakeResponseBean(
    @Expose(serialize = true, deserialize = true) var notShakeState: Boolean = false
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): SetShakeResponseBean = Gson.fromJson(jsonData, SetShakeResponseBean::class.java)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A SetShakeRequestBean with the same flag still fails this check, so a request and a
        // response never compare equal.
        if (other !is SetShakeResponseBean) return false

        if (notShakeState != other.notShakeState) return false

        return true
    }

    override fun hashCode(): Int {
        return notShakeState.hashCode()
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
