/*
 * Carries a list of integer ids and converts it to and from JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.Expose

/**
 * Each default-constructed instance gets its own empty list, which can be changed in place.
 */
data class SyncZhaoCaiChannelRspBean(
    @Expose(serialize = true, deserialize = true) var cids: ArrayList<Int> = arrayListOf(),
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): SyncZhaoCaiChannelRspBean {
            return Gson.fromJson(jsonData, SyncZhaoCaiChannelRspBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
