/*
 * Carries the parameters for a request to generate pretty numbers: type, length, sequence style
 * and position, custom leading digits, count, price cap and two flags. JSON parsing and printing
 * go through the Gson wrapper, and BaseObservable lets data-binding observers attach to the bean.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * 生成连号数请求参数
 */
data class GeneratePrettyRequestBean(

    /**
     * 靓号类型
     */
    @Expose(deserialize = true, serialize = true)
    var ptype: PrettyType = PrettyType.values()[0],

    /**
     * 号码的长度
     */
    @Expose(deserialize = true, serialize = true)
    var length: Int = 0,

    /**
     * 连号的样式
     */
    @Expose(deserialize = true, serialize = true)
    var style: PrettyNumberSeqType = PrettyNumberSeqType.values()[0],

    /**
     * 自定义的开头几位
     */
    @Expose(deserialize = true, serialize = true)
    var startWith: ArrayList<Int> = ArrayList(),

    /**
     * 是否使用随机方式
     */
    @Expose(deserialize = true, serialize = true)
    var randomSeq: Boolean = false,

    /**
     * 连号的位置
     */
    @Expose(deserialize = true, serialize = true)
    var pos: PrettySequencePos = PrettySequencePos.values()[0],

    /**
     * 产生号码的数量
     */
    @Expose(deserialize = true, serialize = true)
    var generateCount: Int = 0,

    /**
     * 靓号价格上限
     */
    @Expose(deserialize = true, serialize = true)
    var price: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var isUp: Boolean = false

) : BaseObservable(), Serializable {

    companion object {

        /**
         * Builds a bean from JSON text through the wrapper; because every constructor parameter
         * has a default, Kotlin also gives the class a no-argument constructor.
         */
        fun create(jsonData: String): GeneratePrettyRequestBean {
            return Gson.fromJson(jsonData, GeneratePrettyRequestBean::class.java)
        }
    }

    /**
     * Replaces the generated data-class toString, so logging or string concatenation yields the
     * wrapper's JSON text instead of a field listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
