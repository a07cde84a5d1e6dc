/*
 * Holds one entry of a collect list, made of the collected entity plus its id and createdAt
 * strings, and converts it to and from JSON through the Gson wrapper: create parses text and
 * toString emits it.
 */
package com.api.collect

import androidx.databinding.BaseObservable
import com.api.common.CollectEntityBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetCollectListItemBean(
        @Expose(deserialize = true, serialize = true) var collects: CollectEntityBean = CollectEntityBean(),
        @Expose(deserialize = true, serialize = true) var id: String = "",
        @Expose(deserialize = true, serialize = true) var createdAt: String = ""
) : BaseObservable(), Serializable {
    /**
     * Replaces the data-class default, so logs and string concatenation show the bean as JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Create a new instance from json data.
         *
         * @param jsonData json data.
         *
         * @return a new instance.
         */
        fun create(jsonData: String): GetCollectListItemBean {
            return Gson.fromJson(jsonData, GetCollectListItemBean::class.java)
        }
    }
}
