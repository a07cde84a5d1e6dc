/*
 * Request parameters for creating cute numbers: a list of number strings plus a single category id
 * and status, turned into JSON by toString and rebuilt from JSON by create through the Gson
 * wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.CuteNumStatus
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * AddCuteNumbersRequestBean
 * Description:新建靓号所传递参数
 */
data class AddCuteNumbersRequestBean(
    @Expose
    var nums: ArrayList<String> = arrayListOf(),
    @Expose
    var cid: UInt = 0u,//靓号分类
    @Expose
    var status: CuteNumStatus = CuteNumStatus.values()[0],//靓号状态
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): AddCuteNumbersRequestBean {
            return Gson.fromJson(jsonData, AddCuteNumbersRequestBean::class.java)
        }
    }
}
