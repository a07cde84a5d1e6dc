/*
 * Carries a user id, a length and a pretty-number state, which create parses from JSON and
 * toString renders as JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PrettyNumberStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class PrettyDataBean(

        @Expose(serialize = true, deserialize = true)
        var userId: Int = 0,

        @Expose(serialize = true, deserialize = true)
        var length: Int = 0,

        @Expose(serialize = true, deserialize = true)
        var state: PrettyNumberStatus = PrettyNumberStatus.values()[0]

) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): PrettyDataBean = Gson.fromJson(jsonData, PrettyDataBean::class.java)

    }

    /**
     * Replaces the data-class string form, so logging an instance prints its JSON.
     */
    override fun toString(): String = Gson.toJson(this)

}
