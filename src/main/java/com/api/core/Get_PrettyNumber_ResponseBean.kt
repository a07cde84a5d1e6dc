/*
 * Holds a list of PrettyNumberContentBean entries as a bindable, serializable bean; create reads
 * it from JSON and toString writes it back as JSON, both through the same com.wrapper.Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class Get_PrettyNumber_ResponseBean(
    /**
     * 靓号数据
     */
    @Expose(serialize = true, deserialize = true)
    var PrettyNumberArr: ArrayList<PrettyNumberContentBean> = arrayListOf<PrettyNumberContentBean>()

) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): Get_PrettyNumber_ResponseBean {
            return Gson.fromJson(jsonData, Get_PrettyNumber_ResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
