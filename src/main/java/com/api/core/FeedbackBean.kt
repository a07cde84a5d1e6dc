/*
 * Models one feedback entry as an observable, Java-serializable bean. It nests a FeedbackImgsBean
 * for evidence, and toString writes it to JSON and create reads it back, both through the Gson
 * wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.FeedbackImgsBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class FeedbackBean(
    @Expose(serialize = true, deserialize = true)
    var userId: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var nickName: String = "",
    @Expose(serialize = true, deserialize = true)
    var content: String = "",
    @Expose(serialize = true, deserialize = true)
    var evidence: FeedbackImgsBean = FeedbackImgsBean(),
    @Expose(serialize = true, deserialize = true)
    var phone: String = "",
    @Expose(serialize = true, deserialize = true)
    var createAt: String = "",
    @Expose(serialize = true, deserialize = true)
    var updateAt: String = "",
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): FeedbackBean {
            return Gson.fromJson(jsonData, FeedbackBean::class.java)
        }
    }
}
