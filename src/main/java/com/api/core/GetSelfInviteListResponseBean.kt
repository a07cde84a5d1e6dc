/*
 * Pairs a Long v with a list of GroupApplyInfoBean entries; create builds the bean from JSON and
 * toString writes it back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class GetSelfInviteListResponseBean(
    @Expose(serialize = true, deserialize = true)
    var v: Long = 0L,

    @Expose(serialize = true, deserialize = true)
    var list: ArrayList<GroupApplyInfoBean> = arrayListOf()

) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): GetSelfInviteListResponseBean {
            return Gson.fromJson(jsonData, GetSelfInviteListResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
