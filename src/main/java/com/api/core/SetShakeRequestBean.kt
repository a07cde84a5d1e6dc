/*
 * Holds the single shake-off flag of a request: create parses it from JSON, toString writes it
 * back, and equals and hashCode look only at notShakeState.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 设置摇一摇请求数据
 * @property notShakeState Boolean 摇一摇是否关闭
 * @constructor
 */
data class SetShakeRequestBean(
    @Expose(serialize = true, deserialize = true) var notShakeState: Boolean = false
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): SetShakeRequestBean = Gson.fromJson(jsonData, SetShakeRequestBean::class.java)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetShakeRequestBean) return false

        if (notShakeState != other.notShakeState) return false

        return true
    }

    override fun hashCode(): Int {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states never share a
        // hash.
        return notShakeState.hashCode()
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
