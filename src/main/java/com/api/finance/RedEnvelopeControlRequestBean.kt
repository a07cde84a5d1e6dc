/*
 * Request body that lists the Long group IDs a red-envelope control call applies to. toString
 * writes it as JSON and create parses it back.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RedEnvelopeControlRequestBean constructor(
    /**
     * 群ID
     */
    @Expose(serialize = true, deserialize = true)
    var groupId: ArrayList<Long> = ArrayList()
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Builds a fresh bean from JSON text through the Gson wrapper.
         */
        fun create(jsonData: String): RedEnvelopeControlRequestBean {
            return Gson.fromJson(jsonData, RedEnvelopeControlRequestBean::class.java)
        }
    }
}
