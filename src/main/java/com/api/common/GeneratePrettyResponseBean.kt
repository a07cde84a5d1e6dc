/*
 * Holds the reply to a pretty-number generation request as a list of PrettyNumberContentBean
 * entries, empty by default, with JSON conversion through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * 生成连号数返回响应参数
 */
data class GeneratePrettyResponseBean(
    /**
     * 靓号内容对象数组
     */
    @Expose(deserialize = true, serialize = true)
    var content: ArrayList<PrettyNumberContentBean> = ArrayList()
) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): GeneratePrettyResponseBean {
            return Gson.fromJson(jsonData, GeneratePrettyResponseBean::class.java)
        }
    }

    /**
     * Prints the bean as JSON rather than the data-class field list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
