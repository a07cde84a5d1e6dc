/*
 * Carries a category creation request made of an Int, two Strings, a Long and an unsigned sort
 * value, each defaulting to zero or empty. The bean round-trips as JSON through the Gson wrapper:
 * toString emits JSON, and create builds a fresh instance from such text.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * @Description: 创建分类
 */
data class CreateCategoryRequestBean(

    /**
     *  上级分类id
     */
    @Expose(deserialize = true, serialize = true)
    var pid: Int = 0,

    /**
     *  分类名称
     */
    @Expose(deserialize = true, serialize = true)
    var name: String = "",

    /**
     *  分类图片
     */
    @Expose(deserialize = true, serialize = true)
    var image: Long = 0,

    /**
     *  排序
     */
    @Expose(deserialize = true, serialize = true)
    var sort: UInt = 0u,

    /**
     *  业务编码
     */
    @Expose(deserialize = true, serialize = true)
    var code: String = ""

) : BaseObservable(), Serializable {
    /**
     * Only the printed form changes here; equals, hashCode and copy are still generated from the
     * constructor properties.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): CreateCategoryRequestBean {
            return Gson.fromJson(jsonData, CreateCategoryRequestBean::class.java)
        }
    }
}
