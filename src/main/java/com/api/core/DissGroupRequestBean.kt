/*
 * Carries a group-dissolution request: the group ID, how it is dissolved, the reason and the
 * operator ID, with JSON conversion through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.DissGroupType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * dissType defaults to the first declared DissGroupType constant, so reordering that enum changes
 * the default, and an enum with no constants would make the default throw.
 */
data class DissGroupRequestBean(
        // 群ID
        @Expose(serialize = true, deserialize = true)
        var groupId: Int = 0,
        // 群解散类型
        @Expose(serialize = true, deserialize = true)
        var dissType: DissGroupType = DissGroupType.values()[0],
        // 解散原因
        @Expose(serialize = true, deserialize = true)
        var dissReason: String = "",
        // 后台解散时操作人ID
        @Expose(serialize = true, deserialize = true)
        var backOperator: Int = 0
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): DissGroupRequestBean {
            return Gson.fromJson(jsonData, DissGroupRequestBean::class.java)
        }
    }
    override fun toString(): String = Gson.toJson(this)
}
