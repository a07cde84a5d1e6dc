/*
 * Wraps a page of DomainListBean entries plus a count, which create parses from JSON and toString
 * writes back as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class DomainListResponseBean(

    @Expose(deserialize = true, serialize = true)
    var domainList: ArrayList<DomainListBean> = arrayListOf(),
    @Expose(deserialize = true, serialize = true)
    var count: UInt = 0u

) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): DomainListResponseBean =
            Gson.fromJson(jsonData, DomainListResponseBean::class.java)
    }
}
