/*
 * Holds one page of FeedbackBean entries together with a total count, read from JSON by create and
 * written as JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * total is a separate field from feedback, so nothing here makes it equal the list size.
 */
data class GetFeedbackResponseBean(

    @Expose(deserialize = true, serialize = true)
    var feedback: ArrayList<FeedbackBean> = arrayListOf(),
    @Expose(deserialize = true, serialize = true)
    var total: Int = 0

) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): GetFeedbackResponseBean {
            return Gson.fromJson(jsonData, GetFeedbackResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
