/*
 * Holds one collected entry with its id, collection time and an optional nested CollectItemBean,
 * and converts it to and from JSON through the Gson wrapper.
 */
package com.api.collect

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CollectContentItemBean(
    @Expose(deserialize = true, serialize = true) var id: String = "",
    @Expose(deserialize = true, serialize = true) var collectTime: String = "",
    @Expose(deserialize = true, serialize = true) var collectItem: CollectItemBean? = null,
): BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): CollectContentItemBean = Gson.fromJson(jsonData, CollectContentItemBean::class.java)
    }

    /**
     * Replaces the toString a data class would generate, so printing or logging the bean gives its
     * JSON text.
     */
    override fun toString(): String = Gson.toJson(this)
}
