/*
 * Models one item with an unsigned id, user and account numbers, a nickname, a creation time and a
 * list of CollectContentDataBean parts. create builds it from JSON text and toString renders it
 * back.
 */
package com.api.collect

import androidx.databinding.BaseObservable
import com.api.common.CollectContentDataBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CollectItemBean(
    @Expose(deserialize = true, serialize = true) var id: ULong = 0u,
    @Expose(deserialize = true, serialize = true) var userId: Int = 0,
    @Expose(deserialize = true, serialize = true) var collectContent: ArrayList<CollectContentDataBean> = arrayListOf(),
    @Expose(deserialize = true, serialize = true) var createdAt: String = "",
    @Expose(deserialize = true, serialize = true) var account: Int = 0,
    @Expose(deserialize = true, serialize = true) var nickName: String = ""
): BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): CollectItemBean = Gson.fromJson(jsonData, CollectItemBean::class.java)
    }

    override fun toString(): String = Gson.toJson(this)
}
