/*
 * Wraps a list of accepted red-envelope entries, so a whole history payload is parsed in one
 * create call and printed as JSON.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RedEnvelopeAcceptHistoryBean(
        @Expose(deserialize = true, serialize = true) var list: ArrayList<RedEnvelopeAcceptEntryBean> = ArrayList()
) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): RedEnvelopeAcceptHistoryBean {
            return Gson.fromJson(jsonData, RedEnvelopeAcceptHistoryBean::class.java)
        }
    }


    override fun toString(): String {
        return Gson.toJson(this)
    }
}
