/*
 * Holds a red-envelope amount statistic: two Long amounts and a createAt string. create reads it
 * from JSON text and toString writes it back as JSON, both through the wrapper Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RedEnvelopeAmountStatisticBean(
    @field:Expose(deserialize = true, serialize = true)
    var redEnvelopeAmount: Long = 0,
    @field:Expose(deserialize = true, serialize = true)
    var groupRedEnvelopeAmount: Long = 0,
    @field:Expose(deserialize = true, serialize = true)
    var createAt: String = ""
) : BaseObservable(), Serializable {
    companion object {
        /**
         * Builds an instance by handing the text and this class to the wrapper's fromJson.
         */
        fun create(jsonData: String): RedEnvelopeAmountStatisticBean {
            return Gson.fromJson(jsonData, RedEnvelopeAmountStatisticBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
