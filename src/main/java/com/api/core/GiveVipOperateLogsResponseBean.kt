/*
 * Response bean holding one page of OperateLogBean entries plus count, the total number of
 * entries; create and toString convert it from and to JSON through the shared Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * count is the overall total, not OperateLogs.size: 95 entries at pageSize 20 make five pages.
 */
data class GiveVipOperateLogsResponseBean(

    /**
     * 操作日志
     */
    @Expose(serialize = true, deserialize = true)
    var OperateLogs: ArrayList<OperateLogBean> = arrayListOf<OperateLogBean>(),
    /**
     * 总条数
     */
    @Expose(serialize = true, deserialize = true)
    var count: UInt = 0u
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GiveVipOperateLogsResponseBean {
            return Gson.fromJson(jsonData, GiveVipOperateLogsResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
