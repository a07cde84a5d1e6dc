/*
 * Pairs a PrettyType with a list of PutPrettyOnSaleContentBean entries. It is serialized to JSON
 * by toString and parsed back by create.
 */
package com.api.common

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.Expose

/**
 * ptype defaults to the first declared PrettyType constant. Each instance gets its own empty list,
 * so appending never touches another bean.
 */
data class CommitPrettyNumberRequestBean(
    @Expose(deserialize = true, serialize = true)
    var ptype: PrettyType = PrettyType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var PrettyNumberArr: ArrayList<PutPrettyOnSaleContentBean> = ArrayList()
): BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): CommitPrettyNumberRequestBean {
            return Gson.fromJson(jsonData, CommitPrettyNumberRequestBean::class.java)
        }
    }
}
