/*
 * Wraps a list of apply log beans together with an unsigned count. create builds it from JSON and
 * toString prints it as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class LiveGroupApplyListsRspBean(
    @Expose(deserialize = true, serialize = true) var values: ArrayList<LiveGroupApplyLogBean> = arrayListOf(),
    @Expose(deserialize = true, serialize = true) var count: UInt = 0u,
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): LiveGroupApplyListsRspBean {
            return Gson.fromJson(jsonData, LiveGroupApplyListsRspBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveGroupApplyListsRspBean) return false
        // ArrayList equality compares elements pairwise in order, relying on each element's
        // equals.
        if (values != other.values) return false
        if (count != other.count) return false
        return true
    }

    override fun hashCode(): Int {
        // An empty list hashes to 1, so with count 0 the result is 31.
        var result = values.hashCode()
        result = 31 * result + count.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
