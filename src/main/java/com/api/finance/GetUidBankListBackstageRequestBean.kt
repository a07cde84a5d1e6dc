/*
 * Wraps the single user id sent when asking for that user's bound bank cards, with JSON conversion
 * through create and toString.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable

/**
 * The id is an unsigned UInt, so it cannot hold a negative value.
 */
data class GetUidBankListBackstageRequestBean(
        //Uid
        @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
        var uid: UInt = 0u) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): GetUidBankListBackstageRequestBean {
            return Gson.fromJson(jsonData, GetUidBankListBackstageRequestBean::class.java) as GetUidBankListBackstageRequestBean
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
