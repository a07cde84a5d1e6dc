/*
 * Holds the parameters of a pretty-number search request, such as category, fetch type, custom
 * prefix, style and paging, and converts them to and from JSON through the wrapper's Gson.
 * toString writes the JSON and create parses it back, so the two are meant to round-trip.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class GetPrettyNumberRequestBean(
    //号码类别
    @Expose(deserialize = true, serialize = true)
    var ptype: PrettyType = PrettyType.values()[0],
    //获取号码类别
    @Expose(deserialize = true, serialize = true)
    var pgtype: PrettyGetType = PrettyGetType.values()[0],
    //req 自定义开头所占长度
    @Expose(deserialize = true, serialize = true)
    var length: Int = 0,
    //req 自定义样式
    @Expose(deserialize = true, serialize = true)
    var style: Int = 0,
    //req 靓号搜索页数
    @Expose(deserialize = true, serialize = true)
    var Page: Int = 0,
    //req 每页靓号数目
    @Expose(deserialize = true, serialize = true)
    var Size: Int = 0,
    //req 自定义开头
    @Expose(deserialize = true, serialize = true)
    var startWith: ArrayList<Int> = ArrayList()
) : BaseObservable(), Serializable {
    /**
     * Replaces the usual data-class listing with JSON, so logging an instance or using it in a
     * string template gives JSON instead of the Name(field=...) form.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        //Json转Bean
        fun create(jsonData: String): GetPrettyNumberRequestBean
                = Gson.fromJson(jsonData, GetPrettyNumberRequestBean::class.java)
    }
}
