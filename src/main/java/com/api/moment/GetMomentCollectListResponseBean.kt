/*
 * Holds the collection list response, a list of MomentCollectEntryBean items plus the version
 * number v, converted through the Gson wrapper by toString and create.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * 收藏列表响应
 * @property list ArrayList<MomentCollectEntryBean> 收藏内容列表
 * @property v Long 版本号
 */
data class GetMomentCollectListResponseBean(

    @Expose(deserialize = true, serialize = true)
    var list: ArrayList<MomentCollectEntryBean> = arrayListOf(),

    @Expose(deserialize = true, serialize = true)
    var v: Long = 0L,

    ) : Serializable, BaseObservable() {

    /**
     * Each instance gets its own new empty ArrayList by default, so fresh beans never share
     * entries and list is not null.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): GetMomentCollectListResponseBean {
            return Gson.fromJson(jsonData, GetMomentCollectListResponseBean::class.java)
        }
    }
}
