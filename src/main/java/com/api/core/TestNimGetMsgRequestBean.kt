/*
 * Carries a from id and a to id, built from JSON by create and rendered as JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class TestNimGetMsgRequestBean(
    @Expose(deserialize = true, serialize = true)
    var from: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var to: Int = 0
) : BaseObservable(), Serializable{
    companion object {
        fun create(jsonData: String): TestNimGetMsgRequestBean {
            return Gson.fromJson(jsonData, TestNimGetMsgRequestBean::class.java)
        }
    }

    override fun toString(): String {
        // The output uses the keys from and to, the same names create reads.
        return Gson.toJson(this);
    }
}
