/*
 * Carries one page of add-friend abnormal-day results, round-tripped as JSON through toString and
 * create. values holds the AddFriendAbnormalDaysBean entries, and count is an unsigned number sent
 * with them that the code does not tie to the list size.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

// 加好友异常天数查询响应
data class AddFriendAbnormalDaysRspBean(
    @Expose(serialize = true, deserialize = true)
    var values: ArrayList<AddFriendAbnormalDaysBean> = arrayListOf(),
    @Expose(serialize = true, deserialize = true)
    var count: UInt = 0u,

    ) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): AddFriendAbnormalDaysRspBean {
            return Gson.fromJson(jsonData, AddFriendAbnormalDaysRspBean::class.java)
        }
    }
}
