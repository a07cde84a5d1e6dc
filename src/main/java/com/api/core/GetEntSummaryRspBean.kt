/*
 * Holds a summary response of items, a friend count and a last-chat time; create builds it from
 * JSON text and toString writes it back as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.EntSummaryItemBean
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class GetEntSummaryRspBean(
    @Expose(deserialize = true, serialize = true)
    var items: ArrayList<EntSummaryItemBean> = arrayListOf(),
    @Expose(deserialize = true, serialize = true)
    var friendNum: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var lastChatAt: Long = 0
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): GetEntSummaryRspBean {
            return Gson.fromJson(jsonData, GetEntSummaryRspBean::class.java)

        }
    }

    /**
     * Replaces the data-class default text, so logging an instance prints its JSON form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
