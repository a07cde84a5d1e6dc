/*
 * Request payload naming the user whose auto replies and online state are fetched, with JSON
 * conversion in toString and create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

data class GetAutoRepliesAndOnlineStateRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var userId: Int = 0
) : BaseObservable(), Serializable {
    /**
     * Replaces the generated data-class text with JSON, so logging shows the payload as sent.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetAutoRepliesAndOnlineStateRequestBean {
            return Gson.fromJson(jsonData, GetAutoRepliesAndOnlineStateRequestBean::class.java)
        }
    }
}
