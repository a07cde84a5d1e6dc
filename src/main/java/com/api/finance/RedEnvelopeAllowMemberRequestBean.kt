/*
 * Carries the request that sets whether group members may grab red envelopes: a group ID and a
 * list of member IDs. Both are mutable, and the Gson wrapper turns the bean into JSON and back.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 设置是否允许群员领取红包 请求参数
 */
data class RedEnvelopeAllowMemberRequestBean constructor(
    /**
     * 群ID
     */
    @Expose(serialize = true, deserialize = true)
    var groupId: Int = 0,
    /**
     * 成员列表
     */
    @Expose(serialize = true, deserialize = true)
    var members: ArrayList<Int> = ArrayList()

) : BaseObservable(), Serializable {
    /**
     * Returns the JSON form in place of the data-class default string, so the printed form matches
     * what create reads.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): RedEnvelopeAllowMemberRequestBean {
            return Gson.fromJson(jsonData, RedEnvelopeAllowMemberRequestBean::class.java)
        }
    }
}
