/*
 * Wraps the list of EntStaffBean records in a staff list response; create reads it from JSON and
 * toString writes it back as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * 获取员工列表响应
 */
data class GetEntStaffsRspBean(
    @Expose(serialize = true, deserialize = true)
    var staffs: ArrayList<EntStaffBean> = arrayListOf()
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetEntStaffsRspBean = Gson.fromJson(jsonData, GetEntStaffsRspBean::class.java)
    }

    /**
     * Two responses are equal when their staffs lists hold equal EntStaffBean elements in the same
     * order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetEntStaffsRspBean) return false
        if (staffs != other.staffs) return false
        return true
    }

    /**
     * Uses the list's element-wise hash, so an empty list yields 1.
     */
    override fun hashCode(): Int {
        var result = staffs.hashCode()
        return result
    }

    override fun toString(): String = Gson.toJson(this)
}
