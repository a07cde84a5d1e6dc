/*
 * Holds one sort rule, a field name and a direction, as a bindable, serializable bean that
 * converts to and from JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 排序参数
 */
data class SortParamBean(
    @Expose(deserialize = true, serialize = true)
    var order: SortOrder = SortOrder.values()[0], //排序方式
    @Expose(deserialize = true, serialize = true)
    var field: String = "" //排序字段名
) : BaseObservable(), Serializable {
    /**
     * Returns JSON, not the data-class text form, so logs show the serialized shape.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * A new bean defaults to SORT_NO (the first constant) and an empty field.
         */
        fun create(jsonData: String): SortParamBean {
            return Gson.fromJson<SortParamBean>(
                jsonData,
                SortParamBean::class.java
            )
        }
    }
}
