/*
 * Holds a list of member ids as JSON-backed data, parsed by create and rendered by toString.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RedEnvelopeAllowMemberBean(
        @Expose(deserialize = true, serialize = true) var members: ArrayList<Int> = ArrayList()
) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): RedEnvelopeAllowMemberBean {
            return Gson.fromJson(jsonData, RedEnvelopeAllowMemberBean::class.java)
        }
    }


    override fun toString(): String {
        return Gson.toJson(this)
    }
}
