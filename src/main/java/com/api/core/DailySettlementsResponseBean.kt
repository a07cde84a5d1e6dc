/*
 * Carries a list of settlements plus a count, and converts to and from JSON through the Gson
 * wrapper, with create parsing text and toString writing it.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DailySettlementsResponseBean(
        @Expose(deserialize = true, serialize = true)
        var settlements: ArrayList<SettlementBean> = arrayListOf(),
        @Expose(deserialize = true, serialize = true)
        var count: UInt = 0u
) : BaseObservable(), Serializable {

    /**
     * Replaces the data class's generated text form with the wrapper's JSON output.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): DailySettlementsResponseBean {
            return Gson.fromJson(jsonData, DailySettlementsResponseBean::class.java)
        }
    }

}
