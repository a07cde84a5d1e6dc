/*
 * Records an activation count together with its time point, stored as the string createAt.
 * toString emits it as JSON and create parses it back, with defaults of 0 and an empty string.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import com.google.gson.annotations.Expose

//激活数据
data class ActiveBean(
    @Expose(deserialize = true, serialize = true)
    var activeNum: Int = 0,// 激活数

    @Expose(deserialize = true, serialize = true)
    var createAt: String = ""//时间点

) : BaseObservable(),java.io.Serializable {
    override fun toString(): String {
        return Gson.toJson(this as ActiveBean)
    }


    companion object {
        fun create(jsonData: String): ActiveBean {
            return Gson.fromJson(jsonData, ActiveBean::class.java)
        }
    }
}
