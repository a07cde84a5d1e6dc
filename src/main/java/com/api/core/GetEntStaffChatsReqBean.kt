/*
 * Carries one Int uid for the staff chats request; create parses JSON text into it via
 * Gson.fromJson, and toString writes it back with Gson.toJson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取员工聊天请求
 */
data class GetEntStaffChatsReqBean(
    @Expose(serialize = true, deserialize = true)
    var uid: Int  = 0
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetEntStaffChatsReqBean = Gson.fromJson(jsonData, GetEntStaffChatsReqBean::class.java)
    }

    /**
     * Equality rests on uid alone; listener state inherited from BaseObservable is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetEntStaffChatsReqBean) return false
        if (uid != other.uid) return false
        return true
    }

    /**
     * The hash is uid's own value (uid 5 gives 5), matching equals.
     */
    override fun hashCode(): Int {
        var result = uid.hashCode()
        return result
    }

    override fun toString(): String = Gson.toJson(this)
}
