/*
 * Holds recharge and withdrawal limits as two lists of Long in an observable, serializable bean,
 * and turns it to and from JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetFundSettingsResponseBean(

    @Expose(serialize = true, deserialize = true)
    var rechargeLimit: ArrayList<Long> = arrayListOf(),

    @Expose(serialize = true, deserialize = true)
    var withdrawLimit: ArrayList<Long> = arrayListOf()
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): GetFundSettingsResponseBean {
            return Gson.fromJson(jsonData, GetFundSettingsResponseBean::class.java)
        }
    }

    /**
     * Overrides the data class toString, so logging shows JSON instead of the generated property
     * listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
